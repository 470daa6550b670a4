package com.elrelio.hads;

public final class BuildConfig {
  public static final boolean DEBUG = true;
}

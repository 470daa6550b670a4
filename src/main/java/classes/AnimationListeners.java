/*
 * Slides a view sideways over 300 ms, then moves its real layout bounds to match, and keeps a
 * button disabled while the slide runs. Callers set the view, button, start and end x offsets and
 * the final left and right edges, then call startAnimation. The start callback disables the
 * button, and the end callback lays the view out at the stored edges and enables the button again.
 */
package classes;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

public class AnimationListeners implements Animation.AnimationListener {

    private TranslateAnimation slide;
    private View button;
    private View view;
    private float fromx = 0;
    private float tox;
    private int left;
    private int right;

    public float getFromx() {
        return fromx;
    }

    public void setFromx(float fromx) {
        this.fromx = fromx;
    }

    public float getTox() {
        return tox;
    }

    public void setTox(float tox) {
        this.tox = tox;
    }

    public View getButton() {
        return button;
    }

    public void setButton(View button) {
        this.button = button;
    }

    public View getView() {
        return view;
    }

    public void setView(View view) {
        this.view = view;
    }

    public int getLeft() {
        return left;
    }

    public void setLeft(int left) {
        this.left = left;
    }

    public int getRight() {
        return right;
    }

    public void setRight(int right) {
        this.right = right;
    }

    public AnimationListeners() {}

    public void startAnimation() {
        // Offsets are relative to the view's current position, and both y deltas are zero, so only
        // x changes.
        slide = new TranslateAnimation(
                fromx,
                tox,
                0, 0);

        slide.setDuration(300);
        slide.setFillEnabled(true);

        this.view.startAnimation(slide);
        slide.setAnimationListener(this);
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // The translation only moves what is drawn, so the view's actual bounds are set here from
        // the stored left and right, keeping its current top and bottom.
        view.layout(left, view.getTop(), right, view.getBottom());
        button.setEnabled(true);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {}

    @Override
    public void onAnimationStart(Animation animation) {
        button.setEnabled(false);
    }
}

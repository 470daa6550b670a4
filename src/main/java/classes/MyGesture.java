/*
 * Gesture listener that can build its own GestureDetector around itself and hands it out through
 * getDetector, so a caller can pass touch events to it. onDown and onScroll return true, reporting
 * those events as handled, while fling and single-tap confirmation return whatever the base class
 * does.
 */
package classes;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ViewFlipper;

public class MyGesture extends GestureDetector.SimpleOnGestureListener {

    private Context context;
    private GestureDetector gDetector;
    private ViewFlipper flip;

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }


    public ViewFlipper getFlip() {
        return flip;
    }

    public void setFlip(ViewFlipper flip) {
        this.flip = flip;
    }


    /**
     * Leaves context and detector null.
     */
    public MyGesture() {}

    public MyGesture(Context context) {
        this(context, null);
    }

    public MyGesture(Context context, GestureDetector detector) {
        // With no detector given, one is created with this object as its listener, so the
        // detector's callbacks come back to this class.
        if (detector == null) {
            detector = new GestureDetector(context, this);
        }
        this.context = context;

        this.gDetector = detector;
    }

    @Override
    public boolean onDown(MotionEvent event) {
        return true;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        int d;

        d = (int) (e2.getX() - e1.getX());

        return super.onFling(e1, e2, velocityX, velocityY);
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return true;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {

        return super.onSingleTapConfirmed(e);
    }

    public GestureDetector getDetector() {
        return gDetector;
    }

}

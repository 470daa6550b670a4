/*
 * Checks that AnimationListeners disables its button while sliding a laid-out panel and, once the
 * animation ends, leaves the panel at the given left and right edges and enables the button again.
 * The test lays out a 100 by 50 panel, records its vertical edges, then drives frames by hand
 * through the looper.
 */
package classes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AnimationListenersTest {

    @Test
    public void slideDisablesButtonThenLaysViewOutAtLeftRight() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout root = new LinearLayout(activity);
        View panel = new View(activity);
        Button button = new Button(activity);
        root.addView(panel, 100, 50);
        root.addView(button);
        activity.setContentView(root);
        // Runs the layout pass so that the top and bottom read next are real laid-out values
        // rather than zero.
        ShadowLooper.idleMainLooper();
        int top = panel.getTop();
        int bottom = panel.getBottom();

        // With the choreographer paused, frame callbacks run only when the looper clock is
        // advanced, so each idle call below produces one 16 ms frame.
        ShadowChoreographer.setPaused(true);
        AnimationListeners slide = new AnimationListeners();
        slide.setView(panel);
        slide.setButton(button);
        slide.setTox(200);
        slide.setLeft(200);
        slide.setRight(300);
        slide.startAnimation();

        // Two frames let the animation start before the button state is checked.
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        assertFalse(button.isEnabled());

        // Advances 25 more frames, 400 ms in total, so the animation can finish.
        for (int ms = 0; ms < 400; ms += 16) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        }
        assertTrue(button.isEnabled());
        assertEquals(200, panel.getLeft());
        assertEquals(300, panel.getRight());
        // Only the horizontal edges are expected to move, so top and bottom must match the values
        // recorded before the slide.
        assertEquals(top, panel.getTop());
        assertEquals(bottom, panel.getBottom());
    }
}

/*
 * Robolectric tests for the finger-picking screen. Synthetic multi-touch events go straight to the
 * activity's mFingerTurnView, and the main looper is advanced one second at a time to drive the
 * tvTip countdown. The marks drawn under each finger are read back as text from the legacy shadow
 * canvas. One test runs the 3-2-1 countdown through to a single picked finger, and the other lifts
 * fingers partway through.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowCanvas;

import java.time.Duration;

import flc.ast.activity.ThumbActivity;
import quch.ersa.aona.R;

/** Marks are read from the legacy canvas, which records each bitmap drawn with its place. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class ThumbActivityTest {

    /** Where the two fingers rest; a mark is 120 px wide around its finger (density 1). */
    private static final String FINGER_0 = "at (0.0,0.0)";
    /**
     * A touch at (200, 300) minus half of the 120-pixel mark gives this top-left corner of (140,
     * 240).
     */
    private static final String FINGER_1 = "at (140.0,240.0)";

    private ThumbActivity activity;

    private void start() {
        activity = Robolectric.buildActivity(ThumbActivity.class).setup().get();
    }

    private void touch(int action, int pointers) {
        // Pointer i lands at (60 + 140i, 60 + 240i), so the 120-pixel marks centred there start at
        // (0, 0) and (140, 240).
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[pointers];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[pointers];
        for (int i = 0; i < pointers; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = 60 + 140 * i;
            coords[i].y = 60 + 240 * i;
        }
        long now = SystemClock.uptimeMillis();
        // Builds the event with precision 1 on both axes and every other field, such as meta
        // state, buttons and source, set to 0.
        MotionEvent event = MotionEvent.obtain(now, now, action, pointers, props, coords, 0, 0, 1, 1, 0, 0, 0, 0);
        activity.mFingerTurnView.dispatchTouchEvent(event);
        event.recycle();
        // Idling runs any update the view posted, so the tip and marks are current when they are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void twoFingersDown() {
        touch(MotionEvent.ACTION_DOWN, 1);
        // The second finger's down action carries pointer index 1 in its index bits, as
        // multi-touch events require.
        touch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2);
    }

    private static void tick() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private String tip() {
        TextView tip = activity.findViewById(R.id.tvTip);
        // Any state other than visible is reported as "hidden".
        return tip.getVisibility() == View.VISIBLE ? tip.getText().toString() : "hidden";
    }

    /** The marks the view draws, one line each: the image and the place. */
    private String marks() {
        Canvas canvas = new Canvas();
        // A fresh canvas records each bitmap drawn on it, and visualize lists them one per line.
        activity.mFingerTurnView.draw(canvas);
        return ShadowCanvas.visualize(canvas);
    }

    private static String mark(String image, String finger) {
        return "Bitmap for resource:quch.ersa.aona:drawable/" + image + " " + finger
                + " with height=120.0 and width=120.0";
    }

    @Test
    public void twoFingersCountDownThenOneIsPicked() {
        start();
        twoFingersDown();
        assertEquals("3", tip());
        assertEquals(mark("a1", FINGER_0) + "\n" + mark("a1", FINGER_1), marks());
        tick();
        assertEquals("2", tip());
        tick();
        assertEquals("1", tip());
        tick();
        assertEquals("开始选择", tip());
        // After the third second the marks change image and the tip shows the start text.
        assertEquals(mark("axzzt", FINGER_0) + "\n" + mark("axzzt", FINGER_1), marks());
        tick();
        assertEquals("hidden", tip());
        String picked = marks();
        // After the fourth second only one of the two marks is left, and which finger keeps it is
        // random, so either mark is accepted.
        assertTrue(picked, picked.equals(mark("axzzt", FINGER_0)) || picked.equals(mark("axzzt", FINGER_1)));
        activity.findViewById(R.id.ivThumbBack).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aLiftedFingerRestartsTheCountdownAndTheLastOneStopsIt() {
        start();
        twoFingersDown();
        tick();
        tick();
        tick();
        assertEquals("开始选择", tip());
        // Lifting pointer 1 while two are down restarts the countdown at 3, with a mark under
        // finger 0 only.
        touch(MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2);
        assertEquals("3", tip());
        assertEquals(mark("a1", FINGER_0), marks());
        tick();
        assertEquals("2", tip());
        // Lifting the last finger stops the countdown: the tip stays on the start text through
        // five more seconds, and no marks are drawn.
        touch(MotionEvent.ACTION_UP, 1);
        assertEquals("开始选择", tip());
        for (int i = 0; i < 5; i++) {
            tick();
        }
        assertEquals("开始选择", tip());
        assertEquals("", marks());
    }
}

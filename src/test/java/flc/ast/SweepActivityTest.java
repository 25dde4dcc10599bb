/*
 * Robolectric tests for the minesweeper-style screen. The level is chosen through the static
 * SweepActivity.curLevel before the activity is built, and bomb positions are read by reflection
 * from the private static bombNumberLists. That list holds 1-based cell numbers, so a cell's
 * adapter position is its number minus one. The tests win by opening every safe cell, lose by
 * opening every bomb and then resume, lose by running out the countdown, and check that
 * getRandomNum covers its range.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import flc.ast.activity.SweepActivity;
import flc.ast.dialog.SweepLoseDialog;
import flc.ast.dialog.SweepSuccessDialog;
import quch.ersa.aona.R;

@RunWith(RobolectricTestRunner.class)
public class SweepActivityTest {

    private SweepActivity start(int level) {
        SweepActivity.curLevel = level;
        return Robolectric.buildActivity(SweepActivity.class).setup().get();
    }

    @SuppressWarnings("unchecked")
    private static List<Integer> bombs() throws Exception {
        Field field = SweepActivity.class.getDeclaredField("bombNumberLists");
        field.setAccessible(true);
        return (List<Integer>) field.get(null);
    }

    private static View cell(SweepActivity activity, int position) {
        RecyclerView rv = activity.findViewById(R.id.rvSweep);
        // Idling lets the grid bind the cell before its view holder is fetched.
        shadowOf(Looper.getMainLooper()).idle();
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(Object owner, int id) {
        // Reads text from either a dialog or the activity, so the same helper works for checks on
        // both.
        View view = owner instanceof Dialog ? ((Dialog) owner).findViewById(id) : ((SweepActivity) owner).findViewById(id);
        return ((TextView) view).getText().toString();
    }

    @Test
    public void levelOneEverySafeCellOpenedWins() throws Exception {
        SweepActivity activity = start(1);
        RecyclerView rv = activity.findViewById(R.id.rvSweep);
        // Level one has 24 cells and a 30-second timer, and one second of looper time takes it to
        // 29.
        assertEquals(24, rv.getAdapter().getItemCount());
        assertEquals("简单模式", text(activity, R.id.tvSweepLevelName));
        assertEquals(":30s", text(activity, R.id.tvSweepTime));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(":29s", text(activity, R.id.tvSweepTime));

        // The test treats level one as having a single bomb, and opens every other cell.
        int bomb = bombs().get(0) - 1;
        for (int i = 0; i < 24; i++) {
            if (i != bomb) {
                cell(activity, i).performClick();
            }
        }
        // Picks a safe cell other than the bomb: cell 1 if the bomb is at 0, otherwise cell 0.
        View safe = cell(activity, bomb == 0 ? 1 : 0).findViewById(R.id.tvBoxColor);
        assertEquals(0xFFB17E49, ((ColorDrawable) safe.getBackground()).getColor());
        assertTrue(ShadowDialog.getLatestDialog() instanceof SweepSuccessDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void levelThreeEverySafeCellOpenedWinsWithAllBombsLeft() throws Exception {
        SweepActivity activity = start(3);
        List<Integer> bombs = bombs();
        // Level three has 54 cells. contains(i + 1) converts the 0-based position back to the
        // list's 1-based numbers.
        for (int i = 0; i < 54; i++) {
            if (!bombs.contains(i + 1)) {
                cell(activity, i).performClick();
            }
        }
        assertTrue(ShadowDialog.getLatestDialog() instanceof SweepSuccessDialog);
    }

    @Test
    public void bombOpenedLosesAndResumeDealsAFreshBoard() throws Exception {
        SweepActivity activity = start(2);
        // The bomb numbers are copied because resuming deals a fresh board, which may replace the
        // static list.
        List<Integer> first = new ArrayList<>(bombs());
        for (int bomb : first) {
            cell(activity, bomb - 1).performClick();
        }
        View opened = cell(activity, first.get(0) - 1);
        assertEquals(View.VISIBLE, opened.findViewById(R.id.ivBomb).getVisibility());
        assertEquals("x 0", text(activity, R.id.tvBombNum));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof SweepLoseDialog);

        // Resume closes the dialog, resets the bomb counter, closes every cell again, and restarts
        // the timer, which reads 29 after one second.
        dialog.findViewById(R.id.ivLoseResume).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("X2", text(activity, R.id.tvBombNum));
        View again = cell(activity, first.get(0) - 1);
        assertEquals(View.VISIBLE, again.findViewById(R.id.tvBoxColor).getVisibility());
        assertEquals(View.GONE, again.findViewById(R.id.ivBomb).getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(":29s", text(activity, R.id.tvSweepTime));
    }

    @Test
    public void countdownEndLosesAndBackLeaves() {
        SweepActivity activity = start(3);
        assertEquals(":20s", text(activity, R.id.tvSweepTime));
        // Level three counts down from 20, so 21 seconds covers all 20 ticks with one to spare.
        // The countdown ends at ":00s" and shows the lose dialog with the level name.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21));
        assertEquals(":00s", text(activity, R.id.tvSweepTime));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof SweepLoseDialog);
        assertEquals("困难模式", text(dialog, R.id.tvLoseModel));

        dialog.findViewById(R.id.ivLoseBack).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void randomNumbersAreDistinctAndInRange() {
        // Asks for 24 numbers from 1 up to 25 exclusive. After sorting they have to be exactly 1
        // to 24, which proves they are distinct and in range.
        List<Integer> all = SweepActivity.getRandomNum(24, 1, 25);
        all.sort(null);
        for (int i = 0; i < 24; i++) {
            assertEquals(i + 1, (int) all.get(i));
        }
    }
}

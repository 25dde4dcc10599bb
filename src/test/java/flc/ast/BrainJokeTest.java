/*
 * Robolectric tests for the riddle quiz screen and the joke screen. Each test compares the text on
 * screen with the records the twister database helper returns for the same kind and index. Quiz
 * tests choose a category by setting the static BrainGame1Activity.mModel before the activity is
 * built, then click answer rows and read the most recent toast captured by Toasts. The joke test
 * moves to the next joke, copies and shares it, then clicks past the last joke.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.stark.riddle.lib.model.bean.Twister;
import com.stark.riddle.lib.model.db.RiddleDaoHelperManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import flc.ast.activity.BrainGame1Activity;
import flc.ast.activity.JokeActivity;
import quch.ersa.aona.R;

@RunWith(RobolectricTestRunner.class)
public class BrainJokeTest {

    @Before
    public void setUp() {
        // Recording has to start before any activity is built, or toasts shown during its first
        // steps would be lost.
        Toasts.record();
    }

    /**
     * Returns the record the callback sets in the one-slot array, or null if the callback set
     * nothing; the category test uses that null for an index one past the end.
     */
    private static Twister entry(String kind, int index) {
        Twister[] found = new Twister[1];
        RiddleDaoHelperManager.getTwisterDbHelper().get(kind, index, twister -> found[0] = twister);
        return found[0];
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The answer row holding text, or null. */
    private static View answerRow(Activity activity, String text) {
        RecyclerView rv = activity.findViewById(R.id.rvAnswer);
        // Running pending main-looper work lets the RecyclerView lay out its rows, so every
        // adapter position has a view holder.
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            View row = rv.findViewHolderForAdapterPosition(i).itemView;
            if (text.equals(((TextView) row.findViewById(R.id.tvAnswerName)).getText().toString())) {
                return row;
            }
        }
        return null;
    }

    private static BrainGame1Activity quiz(String kind) {
        // mModel is static and read while the activity is set up, so it has to be assigned before
        // buildActivity.
        BrainGame1Activity.mModel = kind;
        return Robolectric.buildActivity(BrainGame1Activity.class).setup().get();
    }

    @Test
    public void quizRightAnswerMovesOnAndWrongAnswerIsMarked() {
        BrainGame1Activity activity = quiz("益智");
        Twister first = entry("益智", 0);
        assertEquals(first.getTwisterDes(), text(activity, R.id.tvBrainContent));
        RecyclerView rv = activity.findViewById(R.id.rvAnswer);
        // Four options are offered and labelled from "A.", so the fourth row's label is "D.".
        assertEquals(4, rv.getAdapter().getItemCount());
        assertEquals("D.", ((TextView) rv.findViewHolderForAdapterPosition(3).itemView
                .findViewById(R.id.tvAnswerOption)).getText().toString());

        // Takes the first row whose name differs from the right key as the wrong answer.
        View wrong = null;
        for (int i = 0; i < 4 && wrong == null; i++) {
            View row = rv.findViewHolderForAdapterPosition(i).itemView;
            if (!first.getTwisterKey().equals(((TextView) row.findViewById(R.id.tvAnswerName)).getText().toString())) {
                wrong = row;
            }
        }
        wrong.performClick();
        assertEquals("答错啦，还可以再答哦", Toasts.latest());
        assertEquals(first.getTwisterDes(), text(activity, R.id.tvBrainContent));
        // Idling lets the adapter rebind, so the wrong row's new red colour is on the view before
        // it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0xFFF03131, ((TextView) wrong.findViewById(R.id.tvAnswerName)).getCurrentTextColor());

        answerRow(activity, first.getTwisterKey()).performClick();
        assertEquals("答对啦", Toasts.latest());
        // A right answer moves straight to the record at index 1 of the same kind.
        assertEquals(entry("益智", 1).getTwisterDes(), text(activity, R.id.tvBrainContent));
    }

    @Test
    public void quizStaysOnTheLastQuestionAndKindsEnd() {
        BrainGame1Activity activity = quiz("很难");
        // Answers indexes 0 to 79 correctly. The 80th right answer has no next question, so it
        // shows the last-level toast and index 79 stays on screen.
        for (int i = 0; i < 80; i++) {
            answerRow(activity, entry("很难", i).getTwisterKey()).performClick();
        }
        assertEquals("已经是最后一关啦", Toasts.latest());
        assertEquals(entry("很难", 79).getTwisterDes(), text(activity, R.id.tvBrainContent));

        // The count comes back through a callback into a one-slot array, the same way entry reads
        // its record.
        int[] count = new int[1];
        RiddleDaoHelperManager.getTwisterDbHelper().getCount("经典", n -> count[0] = n);
        assertTrue(count[0] >= 80);
        // Indexes run from 0 to count - 1, so asking for index count returns no record.
        assertNull(entry("经典", count[0]));
    }

    @Test
    public void jokesGoNextCopyShareAndStopAtTheLast() {
        JokeActivity activity = Robolectric.buildActivity(JokeActivity.class).setup().get();
        // The answer line is the key with a fixed prefix in front of it.
        assertEquals(entry("冷笑话", 0).getTwisterDes(), text(activity, R.id.tvJokeContent));
        assertEquals("答案：" + entry("冷笑话", 0).getTwisterKey(), text(activity, R.id.tvJokeAnswer));

        activity.findViewById(R.id.tvNextJoke).performClick();
        String joke = entry("冷笑话", 1).getTwisterDes();
        assertEquals(joke, text(activity, R.id.tvJokeContent));

        activity.findViewById(R.id.ivCopy).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy puts the current joke text on the clipboard as the first item of the primary clip.
        assertEquals(joke, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(activity.getString(R.string.copy_success), Toasts.latest());

        activity.findViewById(R.id.ivShare).performClick();
        // Share starts a chooser, and the actual share intent is carried inside it under
        // EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(joke, share.getStringExtra(Intent.EXTRA_TEXT));

        int[] count = new int[1];
        RiddleDaoHelperManager.getTwisterDbHelper().getCount("冷笑话", n -> count[0] = n);
        // After the first Next the screen is at index 1, and this loop clicks count - 1 more
        // times. With 5 jokes, the clicks reach indexes 2, 3 and 4, and the fourth click tries to
        // go past the end, which gives the toast and leaves index 4 on screen.
        for (int i = 2; i <= count[0]; i++) {
            activity.findViewById(R.id.tvNextJoke).performClick();
        }
        assertEquals("已经是最后一个啦", Toasts.latest());
        assertEquals(entry("冷笑话", count[0] - 1).getTwisterDes(), text(activity, R.id.tvJokeContent));
    }
}

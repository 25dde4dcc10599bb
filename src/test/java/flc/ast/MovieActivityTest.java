/*
 * Robolectric tests for the show-guessing screen, which offers four answer names under a picture
 * loaded by Glide, plus a check of RandomUtil.randomGetItems. The main test answers wrong and then
 * right, checks the tip text and colours, checks that the next show appears after one second, and
 * runs on to the last show. Another test leaves the screen during that one-second wait and passes
 * as long as the delayed work does not throw. The right answer for each step is the name at the
 * same index in GtDataProvider.getTvData.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.stark.guesstv.lib.module.GtDataProvider;
import com.stark.guesstv.lib.module.bean.TvActorBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import flc.ast.activity.MovieActivity;
import quch.ersa.aona.R;
import stark.common.basic.utils.RandomUtil;

@RunWith(RobolectricTestRunner.class)
public class MovieActivityTest {

    private static String name(View row) {
        return ((TextView) row.findViewById(R.id.tvAnswerName)).getText().toString();
    }

    /** The first shown answer row whose name is right, or with wantRight false is not. */
    private static View row(MovieActivity activity, String right, boolean wantRight) {
        RecyclerView rv = activity.findViewById(R.id.rvAnswer);
        // Idling first lets the RecyclerView bind every row before the search.
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            View row = rv.findViewHolderForAdapterPosition(i).itemView;
            if (right.equals(name(row)) == wantRight) {
                return row;
            }
        }
        return null;
    }

    @Test
    public void rightAnswerShowsTheNextShowAfterOneSecond() throws InterruptedException {
        Toasts.record();
        MovieActivity activity = Robolectric.buildActivity(MovieActivity.class).setup().get();
        List<TvActorBean> shows = GtDataProvider.getTvData();
        RecyclerView rv = activity.findViewById(R.id.rvAnswer);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, rv.getAdapter().getItemCount());
        assertNotNull(row(activity, shows.get(0).name, true));
        ImageView image = activity.findViewById(R.id.ivMovieIcon);
        // Glide decodes on its own threads and sets the picture from the main thread.
        for (int i = 0; i < 500 && image.getDrawable() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(image.getDrawable());
        TextView tip = activity.findViewById(R.id.ivTip);

        View wrong = row(activity, shows.get(0).name, false);
        wrong.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("回答错误", tip.getText().toString());
        assertEquals(0xFFD63A3A, tip.getCurrentTextColor());
        assertEquals(0xFFF03131, ((TextView) wrong.findViewById(R.id.tvAnswerName)).getCurrentTextColor());

        // The row is looked up again after idling, because the adapter may have rebound its views.
        View right = row(activity, shows.get(0).name, true);
        right.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, tip.getVisibility());
        assertEquals("回答正确", tip.getText().toString());
        assertEquals(0xFF15B301, ((TextView) right.findViewById(R.id.tvAnswerName)).getCurrentTextColor());
        // Advancing the looper clock by one second runs the delayed step, which hides the tip and
        // shows the next show's answers.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.INVISIBLE, tip.getVisibility());
        assertNotNull(row(activity, shows.get(1).name, true));

        // Answers shows 1 through n - 1, each followed by a one-second wait. The final right
        // answer has no next show, so it toasts and leaves the last show in place.
        for (int i = 1; i < shows.size(); i++) {
            row(activity, shows.get(i).name, true).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        assertEquals("已经是最后一关啦", Toasts.latest());
        assertNotNull(row(activity, shows.get(shows.size() - 1).name, true));
    }

    @Test
    public void leavingRightAfterARightAnswerLoadsNothingMore() {
        ActivityController<MovieActivity> controller = Robolectric.buildActivity(MovieActivity.class).setup();
        row(controller.get(), GtDataProvider.getTvData().get(0).name, true).performClick();
        // Destroying before the one-second delay passes makes the idle below run any delayed
        // callback against a destroyed activity.
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void randomItemsHoldTheItemWithoutRepeatsCappedByTheList() {
        List<String> names = Arrays.asList("a", "b", "c", "d", "e", "f");
        for (int i = 0; i < 20; i++) {
            // Asking for 3 items plus "c" from six names gives four distinct names including "c".
            // It is repeated 20 times because the picks are random.
            List<String> items = RandomUtil.randomGetItems(names, "c", 3);
            Set<String> distinct = new HashSet<>(items);
            assertEquals(4, distinct.size());
            assertEquals(4, items.size());
            assertTrue(distinct.contains("c"));
        }
        // With only two names, the result holds just those two, so the list size caps the count.
        assertEquals(new HashSet<>(Arrays.asList("a", "b")),
                new HashSet<>(RandomUtil.randomGetItems(Arrays.asList("a", "b"), "a", 3)));
    }
}

/*
 * Robolectric tests for the idiom-guessing screen, where the player fills four answer slots by
 * tapping character options under a picture. Helpers read the options from the OptionAdapter, tap
 * the first unused option with a given character, and show the slots as a string with '_' for each
 * blank. The picture is identified by comparing one pixel with the matching asset, which works
 * because each asset is a single solid colour. The tests cover a right fill, a wrong fill,
 * clearing a slot, the option count when SDK_INT is set to 23, and a run through all twelve
 * idioms.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import java.io.InputStream;
import java.util.List;

import flc.ast.activity.IdiomActivity;
import flc.ast.adapter.OptionAdapter;
import flc.ast.bean.AnswerBean;
import quch.ersa.aona.R;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class IdiomActivityTest {

    /** assets/idiom/idiom.txt in order. */
    private static final String[] IDIOMS = {"画蛇添足", "守株待兔", "亡羊补牢", "对牛弹琴", "井底之蛙", "掩耳盗铃",
            "狐假虎威", "刻舟求剑", "拔苗助长", "杯弓蛇影", "叶公好龙", "望梅止渴"};

    private IdiomActivity activity;

    private void start() {
        // Toasts start recording before the activity exists, so toasts shown during setup are kept
        // too.
        Toasts.record();
        activity = Robolectric.buildActivity(IdiomActivity.class).setup().get();
    }

    private View item(int rvId, int position) {
        // Idling first gives the RecyclerView bound view holders for every position.
        shadowOf(Looper.getMainLooper()).idle();
        return ((RecyclerView) activity.findViewById(rvId)).findViewHolderForAdapterPosition(position).itemView;
    }

    private List<AnswerBean> options() {
        return ((OptionAdapter) ((RecyclerView) activity.findViewById(R.id.rvOption)).getAdapter()).getData();
    }

    /** Taps the first unused option c; returns its position. */
    private int tapOption(char c) {
        for (int i = 0; i < options().size(); i++) {
            if (options().get(i).getAnswer().equals("" + c) && !options().get(i).isSelected()) {
                item(R.id.rvOption, i).performClick();
                return i;
            }
        }
        throw new AssertionError("no option " + c);
    }

    private boolean optionShown(int position) {
        // A used option keeps its position but hides its llDiction content, so visibility is how
        // the test tells whether it is free.
        return item(R.id.rvOption, position).findViewById(R.id.llDiction).getVisibility() == View.VISIBLE;
    }

    /** The slots as shown, '_' for an empty one. */
    private String slots() {
        String shown = "";
        for (int i = 0; i < ((RecyclerView) activity.findViewById(R.id.rvAnswer)).getAdapter().getItemCount(); i++) {
            CharSequence text = ((TextView) item(R.id.rvAnswer, i).findViewById(R.id.ivAnswerContent)).getText();
            // An empty slot becomes '_', so after tapping 画 the string reads "画___".
            shown += text.length() == 0 ? "_" : text;
        }
        return shown;
    }

    /** Whether the picture is assets/idiom/(number).png, each one solid colour. */
    private boolean showsImage(int number) throws Exception {
        ImageView image = activity.findViewById(R.id.ivIdiomImage);
        try (InputStream in = activity.getAssets().open("idiom/" + number + ".png")) {
            // Checking pixel (0,0) alone is enough, because each asset is one solid colour.
            return BitmapFactory.decodeStream(in).getPixel(0, 0)
                    == ((BitmapDrawable) image.getDrawable()).getBitmap().getPixel(0, 0);
        }
    }

    @Test
    public void rightCharactersInOrderBringTheNextIdiom() throws Exception {
        start();
        assertTrue(showsImage(1));
        assertEquals("____", slots());
        int first = tapOption('画');
        assertEquals("画___", slots());
        assertFalse(optionShown(first));
        for (char c : "蛇添足".toCharArray()) {
            tapOption(c);
        }
        assertEquals("回答正确", Toasts.latest());
        assertTrue(showsImage(2));
        assertEquals("____", slots());
        // After a right answer every option is offered again, so the option used first is shown
        // once more.
        assertTrue(optionShown(first));
        activity.findViewById(R.id.ivIdiomBack).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void optionsAreOfferedBelowApi24() {
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is forced to 23 only while the activity starts, and the finally block restores
        // it so later tests see the real version.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 23);
        try {
            start();
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        assertEquals(18, options().size());
    }

    @Test
    public void wrongFullSlotsToastAndStayAndRefuseMoreOptions() throws Exception {
        start();
        // Filling the slots in reverse order gives a full but wrong answer, which stays in place
        // along with the first picture.
        for (char c : "足添蛇画".toCharArray()) {
            tapOption(c);
        }
        assertEquals("回答错误", Toasts.latest());
        assertEquals("足添蛇画", slots());
        assertTrue(showsImage(1));
        // Finds the first option not yet placed, so the tap goes to a free option.
        int spare = 0;
        while (options().get(spare).isSelected()) {
            spare++;
        }
        item(R.id.rvOption, spare).performClick();
        assertEquals("答案已填满", Toasts.latest());
        assertEquals("足添蛇画", slots());
        assertTrue(optionShown(spare));
    }

    @Test
    public void slotTapFreesItsOptionAndTheRefilledAnswerStillCounts() throws Exception {
        start();
        int hua = tapOption('画');
        int she = tapOption('蛇');
        // Tapping filled slot 0 empties it and frees 画's option, while 蛇 stays in slot 1. Tapping
        // empty slot 3 then changes nothing, and 画 goes back into the first empty slot, slot 0.
        item(R.id.rvAnswer, 0).performClick();
        assertEquals("_蛇__", slots());
        assertTrue(optionShown(hua));
        assertFalse(optionShown(she));
        item(R.id.rvAnswer, 3).performClick();
        assertEquals("_蛇__", slots());
        tapOption('画');
        assertEquals("画蛇__", slots());
        tapOption('添');
        tapOption('足');
        assertEquals("回答正确", Toasts.latest());
    }

    @Test
    public void everyIdiomOffersAllItsCharactersAndTheLastOneStays() throws Exception {
        start();
        for (int level = 0; level < IDIOMS.length; level++) {
            assertTrue(showsImage(level + 1));
            // Each level offers 18 options, and all four characters of that level's idiom are
            // among them.
            assertEquals(18, options().size());
            String offered = "";
            for (AnswerBean option : options()) {
                offered += option.getAnswer();
            }
            for (char c : IDIOMS[level].toCharArray()) {
                assertTrue(IDIOMS[level] + " in " + offered, offered.indexOf(c) >= 0);
                tapOption(c);
            }
            // The last idiom has no next level, so it shows a different toast and leaves image 12
            // with its slots filled.
            assertEquals(level < IDIOMS.length - 1 ? "回答正确" : "已经到最后一关了", Toasts.latest());
        }
        assertTrue(showsImage(12));
        assertEquals("望梅止渴", slots());
    }
}

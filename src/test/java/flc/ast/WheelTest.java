/*
 * Robolectric tests drive the wheel screen and its settings screen by clicking their views, then
 * check what the wheel draws, which toasts appear and what TurntableDataStore keeps. Before each
 * test, start() clears the store singleton, so each test begins as a first launch. assertDraws
 * records every arc colour and text the wheel view draws on a recording Canvas. add() clicks the
 * add button, types into the popup that opens and confirms it. row() and count() read the settings
 * list's RecyclerView.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.stark.customview.turntable.StkTurnTableContainer;
import com.stark.customview.turntable.b_2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import data.TurntableDataStore;
import flc.ast.activity.TableSettingActivity;
import flc.ast.activity.TrunTableActivity;
import quch.ersa.aona.R;

@RunWith(RobolectricTestRunner.class)
public class WheelTest {

    /**
     * Segment colours in order: segment i is drawn in PALETTE[i]. assertDraws indexes it by
     * position, so it covers lists of up to six names.
     */
    private static final String[] PALETTE = {"#FFF75C", "#F87E93", "#FE8DDE", "#E15FF8", "#A165F9", "#60B0F2"};
    /**
     * The names the wheel shows and stores when the store is empty.
     */
    private static final List<String> DEFAULTS = Arrays.asList("吃火锅", "吃烧烤", "吃面条", "吃饺子", "吃米饭", "吃汉堡");

    // Each test is a first start: a new app (utilcodex bound to it) and an empty store.
    @Before
    public void start() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        // Reflection nulls the private static singleton, so the next getInstance() builds a new
        // store. Saved items still showing after this reset is what the save test checks.
        Field store = TurntableDataStore.class.getDeclaredField("sInstance");
        store.setAccessible(true);
        store.set(null, null);
    }

    @Test
    public void wheelDrawsDefaultsSpinsOnceAtATimeAndOpensSettings() {
        TrunTableActivity wheel = Robolectric.buildActivity(TrunTableActivity.class).setup().get();
        assertDraws(DEFAULTS, wheel);

        View table = wheel.findViewById(R.id.turnTableContainer);
        // The spin state is read from the view's public fields. d is true while a spin runs. c
        // already holds, right after the click, the angle the spin ends at.
        b_2 view = ((StkTurnTableContainer) table).a;
        table.performClick();
        Animation spin = view.getAnimation();
        float rest = view.c;
        assertTrue(view.d);
        assertEquals(5000, spin.getDuration());
        // A second click during a spin leaves the same Animation, so clicks are ignored while d is
        // true.
        table.performClick();
        assertSame(spin, view.getAnimation());
        ShadowLooper.idleMainLooper(); // Robolectric runs the animation to its end
        assertFalse(view.d);
        assertTrue(spin.getFillAfter()); // it rests at the angle where the next spin starts
        assertEquals(rest, view.c, 0f);
        // Once the spin has ended, a click starts a new Animation.
        table.performClick();
        assertNotSame(spin, view.getAnimation());

        wheel.findViewById(R.id.ivTurnTableIcon).performClick();
        assertEquals(TableSettingActivity.class.getName(),
                shadowOf(wheel).getNextStartedActivity().getComponent().getClassName());
        wheel.findViewById(R.id.ivTurnTableBack).performClick();
        assertTrue(wheel.isFinishing());
    }

    @Test
    public void settingsAddDeleteSaveShowOnTheWheel() throws Exception {
        ActivityController<TrunTableActivity> wheel = Robolectric.buildActivity(TrunTableActivity.class).setup();
        wheel.get().findViewById(R.id.ivTurnTableIcon).performClick();
        // Pausing and stopping the wheel, as Android does when settings cover it, lets
        // restart().resume() below run the wheel's return path.
        wheel.pause().stop();
        TableSettingActivity s = Robolectric.buildActivity(TableSettingActivity.class,
                shadowOf(wheel.get()).getNextStartedActivity()).setup().get();
        // The seventh item goes in at index 6. Deleting row 0 then moves it to index 5.
        add(s, "去公园散步看花草");
        row(s, 0).findViewById(R.id.ivDel).performClick();
        TextView name = row(s, 5).findViewById(R.id.tvListName); // the added row, moved up
        assertEquals("去公园散步看花草", name.getText().toString());
        View colour = row(s, 5).findViewById(R.id.llColor);
        // Colours follow position, not item: the added row now at index 5 takes PALETTE[5],
        // "#60B0F2".
        assertEquals(PALETTE[5], hex(((ColorDrawable) colour.getBackground()).getColor()));
        Toasts.record();
        s.findViewById(R.id.tvEditSave).performClick();
        assertEquals("保存成功", Toasts.latest());
        assertTrue(s.isFinishing());

        // The expected list is DEFAULTS minus its first name (subList(1, 6) keeps indices 1 to 5),
        // then the added name: six segments.
        List<String> saved = new ArrayList<>(DEFAULTS.subList(1, 6));
        saved.add("去公园散步看花草");
        wheel.restart().resume();
        assertDraws(saved, wheel.get());
        // A fresh store after the reset still gives the saved list, so saving reaches beyond the
        // in-memory singleton.
        start(); // the app starts again
        assertDraws(saved, Robolectric.buildActivity(TrunTableActivity.class).setup().get());
    }

    @Test
    public void settingsRefuseBadNamesANinthItemAndDeletingBelowTwo() {
        Robolectric.buildActivity(TrunTableActivity.class).setup(); // fills the empty store
        TableSettingActivity s = Robolectric.buildActivity(TableSettingActivity.class).setup().get();
        Toasts.record();
        // Each tip pairs with the name at the same index. An empty name, a duplicate of a default,
        // and a nine-character name are each refused, so eight characters is the longest accepted.
        int[] tips = {R.string.please_input_content, R.string.choose_option_name_tips, R.string.content_max_8_tips};
        String[] names = {"", "吃面条", "一二三四五六七八九"};
        for (int i = 0; i < 3; i++) {
            add(s, names[i]);
            assertEquals(names[i], s.getString(tips[i]), Toasts.latest());
            assertEquals(6, count(s));
        }

        // Two valid names bring the list to eight items.
        add(s, "看电影");
        add(s, "去散步");
        AlertDialog popup = (AlertDialog) ShadowDialog.getLatestDialog();
        s.findViewById(R.id.llAdd).performClick();
        assertEquals("最多只能添加八项哦～", Toasts.latest());
        // No new popup opened for a ninth item: the latest dialog is still the one from the last
        // add.
        assertSame(popup, ShadowDialog.getLatestDialog());
        // Seven deletes from eight items: six bring the list down to two, and the seventh is
        // refused with the toast checked below.
        for (int i = 0; i < 7; i++) {
            row(s, 0).findViewById(R.id.ivDel).performClick();
        }
        assertEquals("至少为两项哦～", Toasts.latest());
        assertEquals(2, count(s));
        // Leaving by back without saving keeps the store at DEFAULTS, although the screen showed
        // only two rows.
        s.findViewById(R.id.ivEditBack).performClick();
        assertTrue(s.isFinishing());
        assertEquals(DEFAULTS, TurntableDataStore.getInstance().getCollectList());
    }

    private static int count(TableSettingActivity s) {
        return ((RecyclerView) s.findViewById(R.id.rvEditOption)).getAdapter().getItemCount();
    }

    private static View row(TableSettingActivity s, int i) {
        // Idling first lets the RecyclerView lay out pending changes.
        // findViewHolderForAdapterPosition returns null for positions not laid out.
        ShadowLooper.idleMainLooper();
        return ((RecyclerView) s.findViewById(R.id.rvEditOption)).findViewHolderForAdapterPosition(i).itemView;
    }

    private static String hex(int colour) {
        // The mask drops alpha and six uppercase hex digits remain, e.g. 0xFFFFF75C gives
        // "#FFF75C", matching PALETTE's form.
        return String.format("#%06X", colour & 0xFFFFFF);
    }

    private static void add(TableSettingActivity s, String name) {
        s.findViewById(R.id.llAdd).performClick();
        AlertDialog popup = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) shadowOf(popup).getView()).setText(name);
        popup.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs what the confirm click posted, such as the toast or the list update, before the
        // caller checks it.
        ShadowLooper.idleMainLooper();
    }

    /** The wheel draws, in order, each segment in its palette colour, then its name in it. */
    private static void assertDraws(List<String> names, TrunTableActivity wheel) {
        List<String> expected = new ArrayList<>();
        for (int i = 0; i < names.size(); i++) {
            expected.addAll(Arrays.asList(PALETTE[i], names.get(i)));
        }
        List<String> drawn = new ArrayList<>();
        ((StkTurnTableContainer) wheel.findViewById(R.id.turnTableContainer)).a.draw(new Canvas() {
            @Override
            public void drawArc(RectF oval, float start, float sweep, boolean center, Paint p) {
                drawn.add(hex(p.getColor()));
            }

            @Override
            public void drawText(String text, float x, float y, Paint p) {
                drawn.add(text);
            }
        });
        assertEquals(expected, drawn);
    }
}

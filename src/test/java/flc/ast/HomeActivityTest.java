/*
 * Robolectric tests for the home screen. One test resolves the launcher activity through the
 * package manager, checks that the first tab starts selected, and draws the window into a PNG
 * using native graphics. Another clicks through all eleven tiles on their three tabs, checking
 * that each tile starts its screen and sets the static level or category that screen reads. A
 * third checks that FindDiffHelper.addDiffData adds one bean carrying its three arguments.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.stark.game.fdw.FindDiffDataBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import app.diff.FindDiffHelper;
import flc.ast.activity.BrainGame1Activity;
import flc.ast.activity.IdiomActivity;
import flc.ast.activity.JokeActivity;
import flc.ast.activity.MovieActivity;
import flc.ast.activity.SweepActivity;
import flc.ast.activity.ThumbActivity;
import flc.ast.activity.TrunTableActivity;
import quch.ersa.aona.R;

/** Starts the app as the system would and saves its first screen to target/screen.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeActivityTest {

    @Test
    public void launcherShowsThreeTabsAndTheFirstTab() throws Exception {
        // The query is limited to this package, so exactly one launcher entry is expected.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launch, 0);
        assertEquals(1, found.size());
        // Points the intent at the resolved component, so the activity is built with the same
        // intent the launcher would send.
        launch.setClassName(found.get(0).activityInfo.packageName, found.get(0).activityInfo.name);
        // The class is loaded by the resolved name, so the manifest entry is what gets tested, and
        // the cast fails if that entry is not HomeActivity.
        HomeActivity activity = (HomeActivity) Robolectric.buildActivity(
                Class.forName(found.get(0).activityInfo.name).asSubclass(android.app.Activity.class), launch).setup().get();
        assertTrue(activity.findViewById(R.id.tvBomb).isSelected());
        assertTrue(activity.findViewById(R.id.ivEasyLevel).isShown());

        // Draws the decor view at its laid-out size. With native graphics mode the bitmap gets
        // real pixels, and the target directory has to exist for FileOutputStream to open the
        // file.
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File("target/screen.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void tabsShowTheirFragmentsAndTilesStartTheirScreens() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // tabs, tiles and screens are parallel arrays read at the same index i. For example, i = 7
        // clicks tvGame, then ivTrunTable, and expects TrunTableActivity.
        int[] tabs = {R.id.tvBomb, R.id.tvBomb, R.id.tvBomb, R.id.tvBrain, R.id.tvBrain, R.id.tvBrain, R.id.tvBrain,
                R.id.tvGame, R.id.tvGame, R.id.tvGame, R.id.tvGame};
        int[] tiles = {R.id.ivEasyLevel, R.id.ivMiddleLevel, R.id.ivDifficultLevel, R.id.ivBrainTeasers,
                R.id.ivBrainHole, R.id.ivMindQuiz, R.id.ivBadJoke, R.id.ivTrunTable, R.id.ivMovie, R.id.ivThumb,
                R.id.ivIdiom};
        Class<?>[] screens = {SweepActivity.class, SweepActivity.class, SweepActivity.class,
                BrainGame1Activity.class, BrainGame1Activity.class, BrainGame1Activity.class, JokeActivity.class,
                TrunTableActivity.class, MovieActivity.class, ThumbActivity.class, IdiomActivity.class};
        // Category names for tiles 3 to 5, read at index i - 3.
        String[] kinds = {"经典", "益智", "很难"};
        for (int i = 0; i < tiles.length; i++) {
            activity.findViewById(tabs[i]).performClick();
            // Idling commits the fragment change, so the tile is attached and shown before it is
            // checked.
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(activity.findViewById(tabs[i]).isSelected());
            assertTrue(activity.findViewById(tiles[i]).isShown());
            activity.findViewById(tiles[i]).performClick();
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            if (i < 3) {
                // The first three tiles set SweepActivity.curLevel to 1, 2 and 3.
                assertEquals(i + 1, SweepActivity.curLevel);
            } else if (i < 6) {
                assertEquals(kinds[i - 3], BrainGame1Activity.mModel);
            }
        }
        // The loop ends on the game tab, so the bomb tab is no longer selected and its fragment's
        // tile is no longer in the view tree.
        assertFalse(activity.findViewById(R.id.tvBomb).isSelected());
        assertNull(activity.findViewById(R.id.ivEasyLevel));
    }

    @Test
    public void findDiffDataIsAppended() {
        List<FindDiffDataBean> beans = new ArrayList<>();
        FindDiffHelper.addDiffData("bg.png", "df.png", 5, beans);
        assertEquals(1, beans.size());
        assertEquals("bg.png", beans.get(0).bg);
        assertEquals("df.png", beans.get(0).df);
        assertEquals(5, beans.get(0).pt);
    }
}

/*
 * Appends one FindDiffDataBean, built from the two given strings and the int, to the caller's
 * list.
 */
package app.diff;

import com.stark.game.fdw.FindDiffDataBean;

import java.util.List;

public final class FindDiffHelper {

    public static void addDiffData(String bg, String df, int pt, List<FindDiffDataBean> findDiffDataBeans) {
        findDiffDataBeans.add(new FindDiffDataBean(bg, df, pt));
    }
}

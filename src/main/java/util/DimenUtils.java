/*
 * Converts scaled-pixel sizes to pixels with the system display metrics, so no Context is needed.
 */
package util;

import android.content.res.Resources;
import android.util.TypedValue;

public final class DimenUtils {

    /**
     * Rounds to the nearest pixel: at a scaled density of 2, 7.3 sp gives 14.6 and becomes 15.
     */
    public static int sp2px(float sp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
                Resources.getSystem().getDisplayMetrics()));
    }
}

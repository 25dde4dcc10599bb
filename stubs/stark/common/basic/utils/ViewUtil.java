/*
 * Stub: stands in for the maker's framework helper stark.common.basic.utils.ViewUtil (not
 * served).
 */
package stark.common.basic.utils;

import android.view.View;

public class ViewUtil {

    /** Sets the visibility of view; a null view is left alone. */
    public static void setViewVisibility(View view, int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }
}

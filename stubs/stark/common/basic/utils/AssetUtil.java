/*
 * Stub: stands in for the maker's framework helper stark.common.basic.utils.AssetUtil (not
 * served): decodes an image from the app's assets.
 */
package stark.common.basic.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.blankj.utilcode.util.Utils;

import java.io.IOException;
import java.io.InputStream;

public class AssetUtil {

    /** The decoded image at path in the assets, or null when there is none. */
    public static Bitmap getBitmap(String path) {
        try (InputStream in = Utils.getApp().getAssets().open(path)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }
}

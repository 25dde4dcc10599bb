/*
 * Makes utilcodex's ToastUtils fall back to a plain Toast and reads that toast's text back;
 * record() must run before the action whose toast is read, and latest() after it.
 */
package flc.ast;

import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Looper;
import android.os.Process;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Reads what utilcodex's ToastUtils showed last. */
final class Toasts {

    /** Without the overlay permission ToastUtils shows a plain Toast, which Robolectric records. */
    static void record() {
        Context app = RuntimeEnvironment.getApplication();
        AppOpsManager appOps = (AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE);
        // Setting MODE_ERRORED on the overlay op for this app's uid and package is what denies the
        // permission.
        appOps.setMode(AppOpsManager.OP_SYSTEM_ALERT_WINDOW, Process.myUid(), app.getPackageName(),
                AppOpsManager.MODE_ERRORED);
    }

    static String latest() {
        // Running the main looper's queued tasks first lets a toast posted from a click be
        // recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Toast toast = ShadowToast.getLatestToast();
        // Gives null when no toast has been shown yet.
        return toast == null ? null : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }
}

// Stand-in for androidx.core.app.ActivityCompat under the minified name R0.g_2: d is
// shouldShowRequestPermissionRationale.
package R0;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

public final class g_2 {
    private g_2() {
    }

    /** shouldShowRequestPermissionRationale */
    public static boolean d(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}

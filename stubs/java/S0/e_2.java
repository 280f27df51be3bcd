// Stand-in for androidx.core.content.ContextCompat under the minified name S0.e_2: b is startForegroundService.
package S0;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

public final class e_2 {
    private e_2() {
    }

    /** startForegroundService */
    public static void b(Context context, Intent intent) {
        ContextCompat.startForegroundService(context, intent);
    }
}

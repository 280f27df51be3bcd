// Stand-in for androidx.core.app.NotificationManagerCompat under the minified name R0.u0_2: a is the platform
// NotificationManager it works through.
package R0;

import android.app.NotificationManager;
import android.content.Context;

public final class u0_2 {
    public final NotificationManager a;

    public u0_2(Context context) {
        this.a = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}

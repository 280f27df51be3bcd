package device;

import android.content.Context;

/**
 * The ring's health watch that the connection manager is given; it holds the application context it
 * was built with.
 */
public final class RingHealthMonitor {
    public final Context context;

    public RingHealthMonitor(Context context) {
        this.context = context;
    }
}

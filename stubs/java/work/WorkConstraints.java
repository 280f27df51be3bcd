// Stand-in for androidx.work.Constraints under the name work.WorkConstraints: the real constraints, the network
// type given as R8 unboxed it (ordinal + 1: 1 not required, 2 connected, 3 unmetered, 4 not roaming, 5 metered,
// 6 temporarily unmetered).
package work;

import androidx.work.Constraints;
import androidx.work.NetworkType;

import java.util.Set;

public class WorkConstraints {
    /** The real constraints, as the request builder takes them. */
    public final Constraints built;
    /** The minified fields the work-spec controllers read: a the network type (as above), b requiresCharging,
     *  c requiresDeviceIdle, d requiresBatteryNotLow, e requiresStorageNotLow. */
    public final int a;
    public final boolean b;
    public final boolean c;
    public final boolean d;
    public final boolean e;

    @SuppressWarnings("unchecked")
    public WorkConstraints(int requiredNetworkType, boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
        this.a = requiredNetworkType;
        this.b = requiresCharging;
        this.c = requiresDeviceIdle;
        this.d = requiresBatteryNotLow;
        this.e = requiresStorageNotLow;
        this.built = new Constraints(NetworkType.values()[requiredNetworkType - 1], requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, contentTriggerUpdateDelayMillis, contentTriggerMaxDelayMillis, contentUriTriggers);
    }
}

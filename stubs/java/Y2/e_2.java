// Stand-in for androidx.work.Constraints under the minified name Y2.e_2 (see work.WorkConstraints).
package Y2;

import java.util.Set;

public final class e_2 extends work.WorkConstraints {
    /**
     * The network type is an int here; androidx.work uses NetworkType.
     */
    public e_2(int requiredNetworkType, boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
        super(requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, contentTriggerUpdateDelayMillis, contentTriggerMaxDelayMillis, contentUriTriggers);
    }
}

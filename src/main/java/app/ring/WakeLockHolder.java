/*
 * Holds one PowerManager wake lock reference; it neither acquires nor releases the lock.
 */
package app.ring;

import android.os.PowerManager;

public final class WakeLockHolder {
    public final PowerManager.WakeLock wakeLock;

    public WakeLockHolder(PowerManager.WakeLock wakeLock) {
        this.wakeLock = wakeLock;
    }
}

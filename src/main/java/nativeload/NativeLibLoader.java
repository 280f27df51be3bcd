/*
 * Loads one native library. The flag is set only while a load runs, so concurrent calls skip, and
 * the reset lets a later call load again.
 */
package nativeload;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class NativeLibLoader {
    public static final AtomicBoolean loaded = new AtomicBoolean(false);

    public static void loadLibrary() {
        if (loaded.compareAndSet(false, true)) {
            System.loadLibrary("pns-2.14.23-LogOnlineStandardCuumRelease_alijtca_plus");
            loaded.set(false);
        }
    }
}

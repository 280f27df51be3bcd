package app.device.session;

import app.ble.gatt.RingHidConfiguration;
import com.lm.sdk.lmApiInter.IHIDListenerLite;
import com.lm.sdk.mode.GestureSupport;
import com.lm.sdk.mode.TouchSupport;
import kotlinx.coroutines.CompletableDeferred;

/**
 * GET_HID's answer: the ring's current touch, gesture and system modes, completing the waiting
 * deferred with them as a RingHidConfiguration.
 */
public final class HidConfigCallback implements IHIDListenerLite {
    public final CompletableDeferred config;

    public HidConfigCallback(CompletableDeferred completableDeferred) {
        this.config = completableDeferred;
    }

    @Override
    public final void getHIDInfo(int touchMode, int gestureMode, int system) {
        this.config.complete(new RingHidConfiguration(touchMode, gestureMode, system));
    }

    @Override
    public final void getHidCode(boolean hidSupport, TouchSupport touchSupport, GestureSupport gestureSupport) {
    }
}

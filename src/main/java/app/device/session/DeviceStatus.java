package app.device.session;

import app.ble.gatt.RingHidConfiguration;
import app.ble.gatt.RingHidInspection;
import com.lm.sdk.lmApiInter.IHIDListenerLite;
import com.lm.sdk.mode.GestureSupport;
import com.lm.sdk.mode.TouchSupport;
import kotlinx.coroutines.CompletableDeferred;

/**
 * GET_HID_CODE's answer: what the ring supports, completing the waiting deferred with an
 * inspection of the configuration read before (HID support, then touch video, photo and music).
 */
public final class DeviceStatus implements IHIDListenerLite {
    public final CompletableDeferred status;
    public final RingHidConfiguration configuration;

    public DeviceStatus(CompletableDeferred completableDeferred, RingHidConfiguration ringHidConfiguration) {
        this.status = completableDeferred;
        this.configuration = ringHidConfiguration;
    }

    @Override
    public final void getHIDInfo(int touchMode, int gestureMode, int system) {
    }

    @Override
    public final void getHidCode(boolean hidSupport, TouchSupport touchSupport, GestureSupport gestureSupport) {
        boolean video = touchSupport != null && touchSupport.isShortVideo();
        boolean photo = touchSupport != null && touchSupport.isPhotograph();
        boolean music = touchSupport != null && touchSupport.isMusic();
        this.status.complete(new RingHidInspection(this.configuration, hidSupport, video, photo, music));
    }
}

package app.recording3;

import app.ble.gatt.DeviceStatus;
import app.ring.RingConnectionManager;

/**
 * Holds what a reminder alert needs to pulse the ring: the device status, the ring connection, the
 * app scope the haptics run in, and the running haptics job (cancelled before a new one starts).
 */
public final class RingSessionHolder {
    public final DeviceStatus deviceStatus;
    public final RingConnectionManager connection;
    public final I6.y_2 scope;
    public I6.l0_2 hapticJob;
    /** The ring (deviceStatus) and the running feedback of an SOS gesture, cancelled before the next. */
    public final app.device.session.RingConnection ringSdk;
    public kotlinx.coroutines.Job gestureFeedbackJob;

    public RingSessionHolder(DeviceStatus deviceStatus, RingConnectionManager connection, I6.y_2 scope) {
        this.deviceStatus = deviceStatus;
        this.connection = connection;
        this.scope = scope;
        this.ringSdk = (app.device.session.RingConnection) deviceStatus;
    }

    /** A ring pulse (as a reminder's, SET_MOTOR(1, 2)) once the SOS gesture has placed its call. */
    public final void playGestureFeedback(boolean showedDialer) {
        if (showedDialer) {
            com.lm.sdk.LmAPILite.SET_MOTOR((byte) 1, (byte) 2, success -> { });
        }
    }
}

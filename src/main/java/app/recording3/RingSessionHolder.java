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

    public RingSessionHolder(DeviceStatus deviceStatus, RingConnectionManager connection, I6.y_2 scope) {
        this.deviceStatus = deviceStatus;
        this.connection = connection;
        this.scope = scope;
    }
}

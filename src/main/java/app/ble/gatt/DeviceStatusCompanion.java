/*
 * Stateless holder whose INSTANCE backs DeviceStatus.Companion.
 */
package app.ble.gatt;

public final class DeviceStatusCompanion {
    public static final DeviceStatusCompanion INSTANCE = new DeviceStatusCompanion();
}

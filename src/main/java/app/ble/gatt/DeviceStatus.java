/*
 * Marker interface whose Companion constant is the shared DeviceStatusCompanion.
 */
package app.ble.gatt;

public interface DeviceStatus {
    public static final DeviceStatusCompanion Companion = DeviceStatusCompanion.INSTANCE;
}

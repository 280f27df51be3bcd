package ble;

/**
 * The dependency graph's name for the ring's firmware driver (app.device.ring.FirmwareUpdater, made by
 * FirmwareUpgrader): the update view model is handed it under this name.
 */
public interface BleGattDriver {
}

package app.ble.gatt;

/** A step of a firmware update as the update screen shows it. */
public interface ProgressState {
}

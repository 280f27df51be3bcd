package status;

import app.ble.gatt.ProgressState;

/** What the ring's firmware-update (DFU) service reports while an update runs. */
public interface StatusUpdate extends ProgressState {
}

package app.ble.gatt;

/** The firmware screen's name for the connected step of an update; the one value is ConnectedState's. */
public interface GattConnectedState extends ProgressState {
    GattConnectedState INSTANCE = ConnectedState.INSTANCE;
}

package app.ble.gatt;

/** The firmware screen's name for the disconnected step of an update; the one value is DisconnectedState's. */
public interface GattDisconnectedState extends ProgressState {
    GattDisconnectedState INSTANCE = DisconnectedState.INSTANCE;
}

package app.ble.gatt;

/** The ring is connected for the firmware update. */
public final class ConnectedState implements GattConnectedState {
    public static final ConnectedState INSTANCE = new ConnectedState();

    private ConnectedState() {
    }

    @Override
    public String toString() {
        return "Connected";
    }
}

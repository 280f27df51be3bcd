package app.ble.gatt;

/** The ring dropped the link during the firmware update. */
public final class DisconnectedState implements GattDisconnectedState {
    public static final DisconnectedState INSTANCE = new DisconnectedState();

    private DisconnectedState() {
    }

    @Override
    public String toString() {
        return "Disconnected";
    }
}

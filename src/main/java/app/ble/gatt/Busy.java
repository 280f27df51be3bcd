package app.ble.gatt;

/** The ring is busy (recording, syncing or updating) and cannot start a firmware update now. */
public final class Busy implements ProgressState {
    public static final Busy INSTANCE = new Busy();

    private Busy() {
    }

    @Override
    public String toString() {
        return "Busy";
    }
}

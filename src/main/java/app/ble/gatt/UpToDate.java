package app.ble.gatt;

/** The ring already runs the newest firmware. */
public final class UpToDate implements CheckState {
    public static final UpToDate INSTANCE = new UpToDate();

    private UpToDate() {
    }

    @Override
    public String toString() {
        return "UpToDate";
    }
}

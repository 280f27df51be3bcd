package app.ble.gatt;

/** The request was cancelled before the ring answered. */
public final class CancelledResult implements ResultWrapper {
    public static final CancelledResult INSTANCE = new CancelledResult();

    private CancelledResult() {
    }

    @Override
    public String toString() {
        return "Cancelled";
    }
}

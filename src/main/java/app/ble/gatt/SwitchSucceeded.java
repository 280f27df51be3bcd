package app.ble.gatt;

/** The ring switched into the mode a request needed, and the request ran. */
public final class SwitchSucceeded implements ResultWrapper {
    public static final SwitchSucceeded INSTANCE = new SwitchSucceeded();

    private SwitchSucceeded() {
    }

    @Override
    public String toString() {
        return "SwitchSucceeded";
    }
}

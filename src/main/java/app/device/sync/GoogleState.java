package app.device.sync;

/** The account verifies through Google instead of a text message. */
public final class GoogleState implements ExistingRecordsEvent, SearchingState {
    public static final GoogleState INSTANCE = new GoogleState();

    private GoogleState() {
    }

    @Override
    public String toString() {
        return "Google";
    }
}

package recording;

/** The voice chat turn was cancelled by the user. */
public final class CancelledState implements RecordingState {
    public static final CancelledState INSTANCE = new CancelledState();

    private CancelledState() {
    }

    @Override
    public String toString() {
        return "Cancelled";
    }
}

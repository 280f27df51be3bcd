package recording;

/** The voice chat was dismissed while listening; the voice button then stops listening. */
public final class DismissEvent implements RecordingState {
    public static final DismissEvent INSTANCE = new DismissEvent();

    private DismissEvent() {
    }

    @Override
    public String toString() {
        return "DismissEvent";
    }
}

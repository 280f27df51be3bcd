package recording;

/** The voice chat listening (app.recording3.Listening) under the voice button's name: the button then stops listening. */
public final class DismissEvent {
    public static final app.recording3.Listening INSTANCE = app.recording3.Listening.INSTANCE;

    private DismissEvent() {
    }
}

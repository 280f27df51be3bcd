package app.recording3;

/** The listening phase, under the name the recognition sync uses. */
public final class ListeningState {
    public static final Listening INSTANCE = Listening.INSTANCE;

    private ListeningState() {
    }
}

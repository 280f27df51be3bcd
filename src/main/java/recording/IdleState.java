package recording;

/** The idle voice chat phase, under the name the voice button uses. */
public final class IdleState {
    public static final app.recording3.IdlePhase INSTANCE = app.recording3.IdlePhase.INSTANCE;

    private IdleState() {
    }
}

package app.recording3;

/** The idle voice chat phase, under the name the recognition sync uses. */
public final class IdleState {
    public static final IdlePhase INSTANCE = IdlePhase.INSTANCE;

    private IdleState() {
    }
}

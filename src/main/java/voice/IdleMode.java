package voice;

/** The chat input's mode when nothing is being entered. */
public final class IdleMode {
    public static final IdleMode INSTANCE = new IdleMode();

    private IdleMode() {
    }
}

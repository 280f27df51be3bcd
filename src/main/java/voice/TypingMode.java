package voice;

/** The chat input's mode while the user types. */
public final class TypingMode {
    public static final TypingMode INSTANCE = new TypingMode();

    private TypingMode() {
    }
}

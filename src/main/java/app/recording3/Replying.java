package app.recording3;

/** The assistant is speaking its reply. */
public final class Replying implements CodeRequestEvent {
    public static final Replying INSTANCE = new Replying();

    private Replying() {
    }

    @Override
    public String toString() {
        return "Replying";
    }
}

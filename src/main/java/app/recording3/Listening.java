package app.recording3;

/** The assistant is listening to the user. */
public final class Listening implements RingOperation {
    public static final Listening INSTANCE = new Listening();

    private Listening() {
    }

    @Override
    public String toString() {
        return "Listening";
    }
}

package app.recording3;

/** The assistant is recognising what the user said. */
public final class Processing implements CodeRequestEvent {
    public static final Processing INSTANCE = new Processing();

    private Processing() {
    }

    @Override
    public String toString() {
        return "Processing";
    }
}

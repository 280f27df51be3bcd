package app.memory;

/** The sign-in state is not known yet. */
public final class UnknownState implements AuthState {
    public static final UnknownState INSTANCE = new UnknownState();

    private UnknownState() {
    }

    @Override
    public String toString() {
        return "UnknownState";
    }
}

package app.memory;

/** The sign-in state is not known yet (the unknown state under the start screen's name). */
public final class LoggedOutState {
    public static final UnknownState INSTANCE = UnknownState.INSTANCE;

    private LoggedOutState() {
    }
}

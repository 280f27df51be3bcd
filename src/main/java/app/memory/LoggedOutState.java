package app.memory;

/** No account is signed in (the empty state under the start screen's name). */
public final class LoggedOutState {
    public static final EmptyState INSTANCE = EmptyState.INSTANCE;

    private LoggedOutState() {
    }
}

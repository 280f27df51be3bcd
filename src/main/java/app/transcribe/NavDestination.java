package app.transcribe;

/**
 * Outcome when the server answers code 4038: the request is refused for this record and is not
 * retried.
 */
public final class NavDestination implements ApiOutcome {
    public static final NavDestination INSTANCE = new NavDestination();

    private NavDestination() {
    }

    @Override
    public final String toString() {
        return "Rejected";
    }
}

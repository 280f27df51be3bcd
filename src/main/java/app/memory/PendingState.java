package app.memory;

/** One-click login is preparing its page. */
public final class PendingState implements AvailabilityState {
    public static final PendingState INSTANCE = new PendingState();

    private PendingState() {
    }

    @Override
    public String toString() {
        return "PendingState";
    }
}

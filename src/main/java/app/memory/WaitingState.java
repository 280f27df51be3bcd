package app.memory;

/** One-click login is still checking the carrier. */
public final class WaitingState implements AvailabilityState {
    public static final WaitingState INSTANCE = new WaitingState();

    private WaitingState() {
    }

    @Override
    public String toString() {
        return "WaitingState";
    }
}

/*
 * Singleton availability state meaning one-click login can be offered.
 */
package app.memory;

/** One-click login can be offered. */
public final class AvailableState implements AvailabilityState {
    public static final AvailableState INSTANCE = new AvailableState();

    /**
     * Private, so INSTANCE is the only value.
     */
    private AvailableState() {
    }

    @Override
    public String toString() {
        return "AvailableState";
    }
}

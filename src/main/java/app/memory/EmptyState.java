/*
 * Singleton AuthState meaning no account is signed in.
 */
package app.memory;

/** No account is signed in. */
public final class EmptyState implements AuthState {
    public static final EmptyState INSTANCE = new EmptyState();

    /**
     * Private, so INSTANCE is the only instance.
     */
    private EmptyState() {
    }

    @Override
    public String toString() {
        return "EmptyState";
    }
}

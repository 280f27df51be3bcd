package app.device.sync;

/** No code has been requested yet. */
public final class IdleState implements IdleSyncState {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}

package app.store;

/**
 * A store whose contents can be dropped all at once; SuspendClearAction clears one inside a coroutine.
 */
public interface ClearableStore {
    /** Drops everything the store holds. */
    void clear();
}

package app.store;

/**
 * A store whose contents can be dropped at once; SuspendClearAction clears one from a coroutine.
 */
public interface ClearableStore {
    void clear();
}

package app.dravitra;

/**
 * How a ring sync pass ended, for example yielded ([Yielded]), partly failed ([PartialFailure]) or failed ([SyncFailure]).
 */
public interface SyncResult {
}

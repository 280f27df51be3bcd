package app.batch;

/**
 * One batch of records handled by a cloud upload sweep; the sweep's coroutine frame keeps the batch
 * it is working on across suspensions.
 */
public final class SyncBatch {
}

package app.batch;

/**
 * One entry of a batch being processed; a protocol coroutine frame keeps the entry it is working on
 * across suspensions.
 */
public final class BatchEntry {
}

package app.diagnostics2;

/**
 * Stateless companion of PendingLog, reachable as PendingLog.Companion.
 */
public final class PendingLogCompanion {
}

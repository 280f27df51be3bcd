package app.diagnostics;

/**
 * Stateless companion of DiagLogger, reachable as DiagLogger.Companion.
 */
public final class FileDiagLoggerCompanion {
}

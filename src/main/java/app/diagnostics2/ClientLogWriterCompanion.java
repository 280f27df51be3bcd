package app.diagnostics2;

/**
 * Stateless companion of ClientLogWriter, reachable as ClientLogWriter.Companion.
 */
public final class ClientLogWriterCompanion {
}

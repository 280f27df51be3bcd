/*
 * Holds the single shared instance exposed as DiagSink.Companion.
 */
package app.diagnostics;

public final class DiagLoggerCompanion {
    public static final DiagLoggerCompanion INSTANCE = new DiagLoggerCompanion();
}

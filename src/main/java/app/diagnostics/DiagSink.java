package app.diagnostics;

import coroutines.Continuation;

/**
 * DiagLogger implements this interface with an in-memory queue written to a file.
 */
public interface DiagSink {

    DiagLoggerCompanion Companion = DiagLoggerCompanion.INSTANCE;

    void log(DiagEvent event);

    Object flush(Continuation continuation);
}

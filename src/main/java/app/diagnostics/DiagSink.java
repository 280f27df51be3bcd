package app.diagnostics;

import coroutines.Continuation;

/**
 * DiagLogger implements this interface with an in-memory queue written to a file.
 */
public interface DiagSink {

    DiagLoggerCompanion Companion = DiagLoggerCompanion.INSTANCE;

    void log(DiagEvent event);

    Object flush(Continuation continuation);

    /** Records one event; the same as log. */
    default void record(DiagEvent event) {
        log(event);
    }

    /** The logged lines to attach to a feedback report, oldest first; none where nothing is kept. */
    default java.util.List<String> exportLogs() {
        return java.util.Collections.emptyList();
    }
}

package app.diagnostics;

/**
 * One diagnostics event handed to a DiagSink; DiagLogger formats each kind into its own line,
 * prefixed with the event's own time.
 */
public interface DiagEvent {

    long getTimestamp();
}

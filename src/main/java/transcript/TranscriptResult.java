package transcript;

/**
 * The answer to a meeting transcript query: ready with its sentences, still pending, unavailable, or failed (the
 * outcomes app.meeting.FeedbackMediaType names; it extends this).
 */
public interface TranscriptResult {
}

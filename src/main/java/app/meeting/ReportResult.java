package app.meeting;

/**
 * Outcome of fetching a meeting's report from the server: the report is ready with the hash of the
 * input it was built from (ReportReady), or the fetch failed and may be retried (ReportFailure).
 */
public interface ReportResult {
}

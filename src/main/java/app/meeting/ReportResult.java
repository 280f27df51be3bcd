package app.meeting;

/**
 * Outcome of fetching a meeting's report from the server: the report is ready with the hash of the
 * input it was built from (ReportReady), or the fetch failed and may be retried (ReportFailure).
 */
public interface ReportResult {
    /** The server answered with the feature unavailable to this account (code 5047). */
    ReportResult FeatureUnavailable = ReportForbidden.INSTANCE;

    /** No report yet: the server is still making it. */
    ReportResult None = ReportUnavailable.INSTANCE;

    /** The record does not get a meeting report. */
    ReportResult NotApplicable = ReportNotIdentity.INSTANCE;
}

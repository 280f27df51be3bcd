package app.meeting

/** The report is not ready on the server yet (also what a failed request or a 5xx answer gives). */
object ReportUnavailable : ReportResult {
    override fun toString(): String = "Pending"
}

/** The report-fetch outcome where the report is still pending: [ReportUnavailable] under the resolver's name. */
typealias ReportPending = ReportUnavailable

/** The server will not make reports for this account (the feature is unavailable to it). */
object ReportForbidden : ReportResult {
    override fun toString(): String = "FeatureUnavailable"
}

/** The record is not one the server makes a meeting report for. */
object ReportNotIdentity : ReportResult {
    override fun toString(): String = "NotApplicable"
}

/** A failed fetch that may or may not be retried: [ReportFailure] under the resolver's name. */
typealias ReportRetryable = ReportFailure

package app.report

/** Where a meeting record's report stands after a check against the server. */
enum class ReportStatus {
    /** No report can be made (no such meeting, no text, or the server refuses it). */
    UNAVAILABLE,

    /** The report is still being made; ask again later. */
    GENERATING,

    /** The report is stored in the record. */
    READY,

    /** Making the report failed for good. */
    FAILED;

    companion object {
        /** GENERATING, under the name the report worker uses. */
        @JvmField
        val Pending: ReportStatus = GENERATING
    }
}

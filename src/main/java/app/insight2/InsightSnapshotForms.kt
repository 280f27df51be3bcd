package app.insight2

/**
 * Named-argument form of the insight snapshot built on the phone from the local records: no cloud snapshot
 * (local only), no map or cards; the fields after echo take their defaults. The total duration may be summed
 * as Int or Long.
 */
fun InsightSnapshot(
    range: TimeRange,
    totalRecordCount: Int,
    totalDurationMs: Number,
    readiness: Readiness,
    headline: String,
    supportingText: String,
    themes: List<Any?>,
    activity: List<Any?>,
    echo: InsightEcho?,
): InsightSnapshot = InsightSnapshot(
    range, totalRecordCount, totalDurationMs.toLong(), readiness, headline, supportingText, themes, activity, echo,
    null, null, null, false, null, null, null, null, null, null, null, null, null, 33553664,
)

/** The snapshot with the activity days replaced. */
fun InsightSnapshot.copy(activity: List<*> = this.activity): InsightSnapshot = InsightSnapshot(
    range, totalRecordCount, totalDurationMs, readiness, headline, supportingText, themes, activity, echo, snapshotId,
    sourceRevision, generatedAt, stale, cloudState, mapNodes, mapEdges, mapKeywordNodes, mapKeywordEdges, cards,
    overviewEvidenceIds, overviewStrength, aiEnabled, summaryStatus,
)

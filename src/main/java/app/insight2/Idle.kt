package app.insight2

/** Nothing is in progress. */
object Idle : InsightResult {
    override fun toString(): String = "Idle"
}

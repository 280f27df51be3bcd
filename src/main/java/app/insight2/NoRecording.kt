package app.insight2

/** The ring is being checked for recordings still on it. */
object NoRecording : InsightResult {
    override fun toString(): String = "NoRecording"
}

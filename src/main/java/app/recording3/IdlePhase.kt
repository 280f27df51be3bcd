package app.recording3

/** No voice chat turn is in progress. */
object IdlePhase : ChatPhase {
    override fun toString(): String = "Idle"
}

package app.insight2

/** Nothing is in progress. */
object Idle : RemoteUnbindRequested {
    override fun toString(): String = "Idle"
}

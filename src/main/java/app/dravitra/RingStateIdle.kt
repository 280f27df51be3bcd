package app.dravitra

/** No ring file sync, download or deletion is running. */
object RingStateIdle : RingState {
    override fun toString(): String = "Idle"
}

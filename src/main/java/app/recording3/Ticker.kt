package app.recording3

/** Receives the current time from the timer tick loop. */
internal fun interface Ticker {
    fun update(nowMs: Long)
}

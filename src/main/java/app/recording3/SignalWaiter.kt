package app.recording3

/** Something a task can suspend on until it signals; the signal carries no value. */
internal fun interface SignalWaiter {
    suspend fun awaitSignal()
}

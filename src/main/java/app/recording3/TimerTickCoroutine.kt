package app.recording3

import kotlinx.coroutines.delay

/** Writes the current time into [ticker] every 500 ms until cancelled. */
internal suspend fun timerTickCoroutine(ticker: Ticker) {
    // The first update happens before any delay; the loop ends only through cancellation.
    while (true) {
        ticker.update(System.currentTimeMillis())
        delay(500L)
    }
}

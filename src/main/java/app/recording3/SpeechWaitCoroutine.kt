package app.recording3

import app.connect.ConnectionRef
import kotlinx.coroutines.CoroutineScope

class SpeechWaitCoroutine(
    private val config: ConnectionRef
) : suspend (CoroutineScope) -> Unit {
    /**
     * Suspends for as long as connect() does. No timeout is applied here.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        config.connect()
    }
}

/*
 * Checks under the guard's lock whether a session is set, returns true once it is, and otherwise
 * sleeps delayMillis between checks.
 */
package app.device.session

import kotlinx.coroutines.delay

/**
 * 每隔 [delayMillis] 轮询一次，直到 [SessionGuard] 有活动的消费者。
 */
internal class BusyPoll(private val owner: SessionGuard, private val delayMillis: Long) {
    suspend fun run(): Boolean {
        while (true) {
            if (synchronized(owner.lock) { owner.session != null }) {
                return true
            }
            delay(delayMillis)
        }
    }
}

/*
 * Classifies one record through the repository. If the signed-in account is unchanged afterwards,
 * it either raises the calendar's channel counter or emits a failure message.
 */
package app.ledger.ui2

import com.veltadex.ring.feature.home.HomeViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class SaveRetryTask(
    private val model: HomeViewModel,
    private val key: String,
    private val time: Long
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val timestamp = model.accountRepository.currentUserId.first()
        val saved = try {
            model.repository.classifyRecord(timestamp, key)
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine still stops; any other exception becomes
            // null and is handled as a failed save.
            if (e is CancellationException) throw e
            null
        }
        // Drop the result if the account changed in the meantime
        if (model.accountRepository.currentUserId.first() != timestamp) return
        if (saved != null) {
            val calendar = model.calendarState
            // The counter moves only when time equals currentTime, e.g. from 2 to 3; otherwise a
            // success stays silent.
            if (time == calendar.currentTime) {
                calendar.channel.value = calendar.channel.value + 1L
            }
        } else {
            model.messageChannel.emit(ShowMessage(saved = "保存失败，请重试"))
        }
    }
}

package app.recording3

import android.content.Context
import android.content.Intent
import com.veltadex.ring.assistant.ReminderReceiver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class ReminderDeliveryCoroutine(
    private val receiver: ReminderReceiver,
    private val intent: Intent,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // first() reads only the current value of the flow and does not keep watching it.
        if (!(receiver.scheduler.store.first() as Boolean)) return
        // When the intent resolves to no reminder, the method returns without an alert.
        val reminder = receiver.todoReminders.handleAlarm(intent) ?: return

        withContext(Dispatchers.Main) {
            receiver.handleAlert(context, reminder)
        }
    }
}

/*
 * Runs reminder delivery for a broadcast kept alive by a PendingResult, with an eight-second
 * limit, and releases that result however delivery ends.
 */
package app.recording3

import kotlin.coroutines.Continuation
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import com.veltadex.ring.assistant.ReminderReceiver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeout

class ReminderReceiveCoroutine(
    private val pendingResult: BroadcastReceiver.PendingResult,
    private val receiver: ReminderReceiver,
    private val intent: Intent,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            try {
                // A timeout throws TimeoutCancellationException, which is an Exception, so it is
                // logged below instead of being propagated.
                withTimeout(8000L) {
                    ReminderDeliveryCoroutine(receiver, intent, context).invoke(this)
                }
            } catch (e: Exception) {
                Log.w("AppDiag", "TODO_REMINDER delivery_failed")
            }
        } finally {
            // finish runs in finally so the broadcast is released on success, timeout, failure or
            // cancellation.
            pendingResult.finish()
        }
    }
}

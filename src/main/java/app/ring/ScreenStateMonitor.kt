/*
 * Feeds a producer with the screen's interactive state. It registers a non-exported receiver for
 * screen-on and screen-off broadcasts and sends the current state at once. It then suspends until
 * the producer closes.
 */
package app.ring

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.PowerManager
import androidx.core.content.ContextCompat
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class ScreenStateMonitor(private val context: Context) {
    suspend fun run(producer: ProducerScope<Boolean>) {
        val powerManager = context.getSystemService(PowerManager::class.java)
        // The receiver gets both the producer and the power manager, so it can send later states
        // into the same channel.
        val receiver = ScreenStateReceiver(producer, powerManager)
        val filter = IntentFilter().apply {
            addAction(Intent.ACTION_SCREEN_ON)
            addAction(Intent.ACTION_SCREEN_OFF)
        }
        ContextCompat.registerReceiver(
            context,
            receiver,
            filter,
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
        // Emit the current state right away, before the first broadcast arrives.
        producer.trySend(powerManager!!.isInteractive)
        // Suspends until the consumer cancels or the channel closes, then unregisters so the
        // receiver does not outlive the producer.
        producer.awaitClose { context.unregisterReceiver(receiver) }
    }
}

package app.ring

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.PowerManager
import kotlinx.coroutines.channels.ProducerScope

/** Hands each screen on or off broadcast to the producer as whether the screen is on now. */
class ScreenStateReceiver(
    private val producer: ProducerScope<Boolean>,
    private val powerManager: PowerManager?,
) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        val interactive = when (intent?.action) {
            Intent.ACTION_SCREEN_ON -> true
            Intent.ACTION_SCREEN_OFF -> false
            else -> powerManager?.isInteractive ?: return
        }
        producer.trySend(interactive)
    }
}

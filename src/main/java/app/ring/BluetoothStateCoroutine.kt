package app.ring

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * The body of BluetoothStateMonitor's flow: whether Bluetooth is on (BluetoothStateMonitor.isBluetoothEnabled),
 * sent at once and again each time the system says the adapter's state changed, until the flow is no longer collected.
 */
class BluetoothStateCoroutine(val monitor: BluetoothStateMonitor, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    suspend (ProducerScope<Boolean>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Boolean>) {
        scope.trySend(BluetoothStateMonitor.isBluetoothEnabled(monitor))
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                scope.trySend(BluetoothStateMonitor.isBluetoothEnabled(monitor))
            }
        }
        monitor.context.registerReceiver(receiver, IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED))
        scope.awaitClose { monitor.context.unregisterReceiver(receiver) }
    }
}

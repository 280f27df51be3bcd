/*
 * While audio is started, checks the Bluetooth link every 3 s, and a run of failed checks while
 * READY triggers one link-timeout disconnect. The counters live on connectAttempt: a non-READY
 * state or a successful check resets them, and a missing address leaves them unchanged.
 */
package app.device.session

import kotlinx.coroutines.delay
import ring.device.CommandKind
import ring.device.ConnectionStatus

class GattWatchdog(private val view: RingConnection) {
    suspend operator fun invoke() {
        if (!view.audioStarted) return
        while (true) {
            delay(3000L)
            val stateObject = view.connectAttempt
            if (view.connectionState.value != ConnectionStatus.READY) { stateObject.count = 0; stateObject.fired = false }
            else { val recovered = view.deviceAddress?.let { view.isBluetoothConnected(it) }
                // Three failed checks in a row while READY force a link-timeout disconnect, once.
                if (recovered == true) { stateObject.count = 0; stateObject.fired = false }
                else if (recovered == false && !stateObject.fired && ++stateObject.count >= 3) {
                    stateObject.fired = true
                    view.disconnectWithReason(CommandKind.LINK_TIMEOUT, "platform_gatt_watchdog") } }
            // Checked after each round, so the loop ends within one delay after audio stops.
            if (!view.audioStarted) break } }
}

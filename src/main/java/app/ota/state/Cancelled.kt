package app.ota.state

import app.ble.gatt.ProgressState

/** The user stopped the firmware update. */
object Cancelled : ProgressState {
    override fun toString(): String = "Cancelled"
}

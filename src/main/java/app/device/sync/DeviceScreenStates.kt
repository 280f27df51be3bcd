package app.device.sync

/** The ring search on the device screen: Idle until a search reports. */
sealed interface ScanState {
    object Idle : ScanState
}

/** A switch from one ring to another, as the device screen shows it: whether one is under way. */
data class SwitchState(val inProgress: Boolean = false)

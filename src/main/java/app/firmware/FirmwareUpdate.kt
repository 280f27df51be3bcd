package app.firmware

import app.ota.UpgradeViewModel
import kotlin.jvm.internal.Ref

// The firmware update screen's model under the names the update's collector reads.

typealias FirmwareUpdateViewModel = UpgradeViewModel

/** The dialog shown when the update is done. */
object UpdateDone {
    override fun toString(): String = "UpdateDone"
}

/** The dialog shown when the ring already runs the newest firmware. */
object UpToDate {
    override fun toString(): String = "UpToDate"
}

/**
 * Ends the update once (finished guards against a second end): reconnecting is allowed again, the ring is no longer
 * remembered as updating, and the dialog goes away.
 */
suspend fun finishUpdate(finished: Ref.BooleanRef, viewModel: UpgradeViewModel) {
    if (finished.element) {
        return
    }
    finished.element = true
    viewModel.controller.firmwareUpgrading = false
    viewModel.marker.clearPendingMac()
    viewModel.dialogState.value = null
}

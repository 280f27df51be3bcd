package app.update

import app.ble.gatt.ProgressState

// The firmware update's steps (the ring's ProgressState values) under the names the update's collector reads.

typealias UpdateState = ProgressState

/** The firmware is being fetched; progress in percent, or null before it is known. */
typealias Downloading = app.ble.gatt.Preparing

/** The ring took the new firmware. */
typealias UpdateCompleted = app.ble.gatt.GattConnectedState

/** The update could not run; message says why. */
typealias UpdateFailed = app.ble.gatt.ConnectionIssue

/** The ring already runs the newest firmware, so nothing was updated. */
object AlreadyLatest : ProgressState {
    override fun toString(): String = "AlreadyLatest"
}

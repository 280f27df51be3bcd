package app.ota.state

/** The device screen's names for the firmware update steps (the update's ProgressState values). */
typealias Preparing = app.ble.gatt.Preparing
typealias Upgrading = app.ble.gatt.Flashing

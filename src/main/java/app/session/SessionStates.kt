package app.session

/** The recording session's states under the names the status poll checks them by. */
typealias SessionStarting = app.recording2.Starting
typealias SessionRunning = app.recording2.Recording
typealias SessionStopping = app.recording2.Stopping

package app.ota

/** The device screen's name for a running update check. */
typealias CheckingState = UpgradeReadiness.CheckingState

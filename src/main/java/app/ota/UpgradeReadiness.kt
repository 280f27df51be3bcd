package app.ota

/**
 * The result of a firmware update check: still checking, no update, an update offered
 * (UpgradeResult), or the check could not run.
 */
abstract class UpgradeReadiness : OtaState {
    object CheckingState : UpgradeReadiness()

    object NoResult : UpgradeReadiness()

    object ErrorState : UpgradeReadiness()

    class UpgradeResult(version: String, releaseNotes: String, force: Boolean) :
        app.ota.UpgradeResult(version, releaseNotes, force)
}

package app.ota

import android.app.Activity
import app.auth.AuthRepository
import app.ble.gatt.ConnectedState
import app.ble.gatt.ConnectionIssue
import app.ble.gatt.Flashing
import app.ble.gatt.GattDisconnectedState
import app.ble.gatt.LoadSession
import app.ble.gatt.Preparing
import app.device.ring.FirmwareUpdater
import app.device.session.ProgressInfo
import app.device.session.RingConnection
import app.diagnostics.DiagSink
import app.diagnostics.FirmwareStage
import app.ring.RingConnectionManager
import app.update.FirmwareUpdateChecker
import app.update.PendingOtaStore
import ble.BleGattDriver
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.transformWhile
import ring.UpgradeScheduler

/**
 * The ring's firmware update for the device screen: the update check (readinessStateFlow, also checkStateFlow),
 * the release notes of a version (lastResultStateFlow), and the update itself, step by step (statusStateFlow, also
 * upgradeStateFlow and statusChannel). The gate says whether and how an update is offered, the marker remembers a
 * ring whose update is under way, the updater talks to the ring.
 */
class UpgradeViewModel internal constructor(
    @JvmField val gate: FirmwareUpdateChecker,
    @JvmField internal val marker: PendingOtaStore,
    @JvmField val updater: BleGattDriver,
    @JvmField val scheduler: UpgradeScheduler,
    @JvmField val authRepository: AuthRepository,
    @JvmField val controller: RingConnectionManager,
    @JvmField val diagnostics: DiagSink,
    @JvmField val scope: I6.y_2,
) {
    /** The update check: null before any, then an UpgradeReadiness. */
    @JvmField val readinessStateFlow: L6.StateFlowImpl = L6.StateFlowImpl(null)
    @JvmField val checkStateFlow: L6.StateFlowImpl = readinessStateFlow
    @JvmField val checkState: L6.StateFlowImpl = readinessStateFlow

    /** The release notes of the version named by sessionKey (null while loading). */
    @JvmField val lastResultStateFlow: L6.StateFlowImpl = L6.StateFlowImpl(null)
    @JvmField val latestRelease: L6.StateFlowImpl = lastResultStateFlow
    @JvmField @Volatile var sessionKey: String? = null

    /** The update's step (a ProgressState): disconnected while none runs. */
    @JvmField val statusStateFlow: L6.StateFlowImpl = L6.StateFlowImpl(GattDisconnectedState.INSTANCE)
    @JvmField val upgradeStateFlow: L6.StateFlowImpl = statusStateFlow
    @JvmField val statusChannel: L6.StateFlowImpl = statusStateFlow
    @JvmField val upgradeState: L6.StateFlowImpl = statusStateFlow

    /** The dialog the update shows when it ends (UpdateDone, UpToDate), or null. */
    @JvmField val dialogState: L6.StateFlowImpl = L6.StateFlowImpl(null)

    /** The store of the update's settings (the ring awaiting an update). */
    internal val settingsRepository: PendingOtaStore get() = marker

    /** The running update, if any. */
    @JvmField @Volatile var upgradeJob: Job? = null

    /** The signed-in session's token, which the vendor update check needs. */
    fun loadSessionToken(): LoadSession {
        val token = authRepository.sessionManager.accessToken()
        return if (token.isNullOrBlank()) NoSession else LoadSession.Ok(token)
    }

    /** Records a step of the update in the diagnostics. */
    fun logEvent(stage: String, detail: String?, ok: Boolean) {
        diagnostics.log(FirmwareStage(System.currentTimeMillis(), "firmware_$stage", detail, ok))
    }

    /** Checks whether newer firmware than the ring's exists (see checkFirmwareUpgrade). */
    suspend fun checkForUpdate(activity: Activity) {
        checkFirmwareUpgrade(activity)
    }

    /**
     * Updates the ring's firmware through the vendor's update: remembers the ring while the update runs (so a
     * later start can say it may be stuck in its update mode), holds off reconnecting meanwhile, and shows each step
     * until the ring took the new firmware (ConnectedState) or the update could not run (ConnectionIssue).
     */
    suspend fun runUpgrade(activity: Activity) {
        val current = controller.state.value
        val address = current.boundDevice?.address ?: (controller.ringSdk as? RingConnection)?.deviceAddress
        val version = current.deviceInfo?.firmwareVersion
        if (!current.isAuthorizedAndReady || address == null || version.isNullOrBlank()) {
            statusStateFlow.value = ConnectionIssue("请先连接戒指后再升级")
            return
        }
        statusStateFlow.value = Preparing(null)
        marker.savePendingMac(address)
        controller.firmwareUpgrading = true
        logEvent("start", version, true)
        try {
            (updater as FirmwareUpdater).vendorUpgrade(address, version, activity)
                .transformWhile { step ->
                    emit(step)
                    !(step is ProgressInfo && step.progress >= 100) && step !is ConnectionIssue
                }
                .collect { step ->
                    statusStateFlow.value = when {
                        step is ProgressInfo && step.progress >= 100 -> ConnectedState.INSTANCE
                        step is ProgressInfo -> Flashing(step.progress)
                        else -> step
                    }
                }
            val done = statusStateFlow.value === ConnectedState.INSTANCE
            logEvent("finish", (statusStateFlow.value as Any?)?.toString(), done)
        } finally {
            controller.firmwareUpgrading = false
        }
    }

    /** No signed-in session. */
    object NoSession : LoadSession {
        override fun toString(): String = "NoSession"
    }
}

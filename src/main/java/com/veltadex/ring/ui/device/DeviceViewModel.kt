/*
 * Drives the ring device screen by exposing the ring connection, recording, offline record count,
 * bound device and firmware states as StateFlows, and by turning screen actions into calls on the
 * ring connection manager and the upgrade view model. Searching, connecting and upgrading first
 * pass isGuestBlocked, which also publishes the guest error the screen shows. A search runs in
 * searchJob, so startSearch can replace it and stopSearch can end it. connectDevice reads the
 * current runtime state to choose between connecting, switching rings or doing nothing. Error text
 * reaches the screen through errorMessage, while init keeps scanMessage in step with the
 * connection's error and resets retryCount on every session emission.
 */
package com.veltadex.ring.ui.device

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.dispatch.SessionManager
import app.device.DeviceRepository
import app.device.sync.ConnectAction
import app.device.sync.ScanState
import app.device.sync.SwitchState
import app.data.dao.RecordDaoImpl
import app.data.dao.count
import app.diagnostics.BleConnectionState
import app.ota.UpgradeReadiness.CheckingState as CheckingState
import app.ota.UpgradeViewModel
import app.ota.state.Cancelled
import app.ble.gatt.Preparing as Preparing
import app.ble.gatt.Flashing as Upgrading
import app.recording.RingServiceStarter
import app.recording2.RecordingManager
import app.recording2.RecordingIdle
import app.ring.AuthorizationMode
import app.ring.RingConnectionManager
import app.ring.RingRuntimeState
import app.ring.copy
import app.ring.device
import app.ring.discoveredDevices
import app.ring.errorMessage
import app.ring.userId
import app.ring.binding.RingBindingController
import ring.device.ConnectionStatus
import ring.device.RingDevice
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

@OptIn(ExperimentalCoroutinesApi::class)
class DeviceViewModel(
    private val controller: RingConnectionManager,
    private val sdkInitializer: RingServiceStarter,
    recordingSession: RecordingManager,
    @JvmField val sessionManager: SessionManager,
    @JvmField val unbindCoordinator: RingBindingController,
    @JvmField val bindingRepository: DeviceRepository,
    @JvmField val firmwareUpdates: UpgradeViewModel,
    recordDao: RecordDaoImpl,
) : androidx.lifecycle.a0_2() {
    /**
     * WhileSubscribed(5_000) keeps the upstream collection alive for five seconds after the last
     * subscriber leaves, so a brief resubscription does not restart it; a default
     * RingRuntimeState() is shown until the first value arrives.
     */
    val connectionState = controller.stateState.stateIn(
        viewModelScope, SharingStarted.WhileSubscribed(5_000), RingRuntimeState()
    )

    val recordingState = recordingSession.stateView.stateIn(
        viewModelScope, SharingStarted.WhileSubscribed(5_000), RecordingIdle
    )

    /**
     * flatMapLatest restarts the count query on each session emission and drops the previous one,
     * so the count follows the current session; it reads 0 until the first count arrives.
     */
    val offlineRecords = sessionManager.stateFlow
        .flatMapLatest { recordDao.count() }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), 0)

    val unbindState = unbindCoordinator.stateState

    /**
     * Same pattern as offlineRecords: the bound-device query is restarted for each session, and
     * null stands until it emits.
     */
    val boundDevice = sessionManager.stateFlow
        .flatMapLatest { bindingRepository.observeBoundDevice() }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    @JvmField val scanResults = L6.StateFlowImpl(app.device.sync.IdleState.INSTANCE)
    val scanResultsView: StateFlow<Any?> = scanResults.delegate.asStateFlow()

    /** Launches as viewModelScope.launch does, giving the job under the names the compiled screen code holds it. */
    private fun kotlinx.coroutines.CoroutineScope.launch(
        context: kotlin.coroutines.CoroutineContext = kotlin.coroutines.EmptyCoroutineContext,
        block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit,
    ): I6.t0 = I6.A_2.w(this, context, 0, block as Function2<*, *, *>, 2)

    /**
     * startSearch cancels the job held here before launching a new one, and stopSearch cancels and
     * clears it.
     */
    @JvmField var searchJob: I6.t0? = null
    @JvmField var pendingSwitchJob: I6.t0? = null
    private val scanMessage = MutableStateFlow<String?>(null)
    private val retryCount = MutableStateFlow(0)
    /** The ring connection (controller). */
    @JvmField val ringController: RingConnectionManager = controller

    /**
     * These collectors run for as long as viewModelScope lives.
     */
    init {
        viewModelScope.launch { controller.stateState.collect { scanMessage.value = it.errorMessage } }
        // Any session emission, including a repeat of the same user, puts the retry count back to
        // zero.
        viewModelScope.launch { sessionManager.stateFlow.collect { retryCount.value = 0 } }
        // Each refusal the ring connection reports shows as the screen's error and counts as a retry.
        viewModelScope.launch { app.device.sync.DeviceMonitorCollector(this@DeviceViewModel).run() }
    }

    private val guestError = MutableStateFlow<String?>(null)
    val guestErrorView: StateFlow<String?> = guestError.asStateFlow()

    /** guestError and retryCount, as the device-event collector (EventDispatcher kind 9) sets them. */
    internal val guestErrorState: MutableStateFlow<String?> get() = guestError
    internal val retryCountState: MutableStateFlow<Int> get() = retryCount

    private val errorMessage = MutableStateFlow<String?>(null)
    /** The message the device screen shows (errorMessage). */
    @JvmField val loginMessageFlow: L6.StateFlowImpl = L6.StateFlowImpl.of(errorMessage)
    /** The same message state, as the device screen's message effect (DeviceSelectionCoroutine) clears it once shown. */
    val messageState: L6.StateFlowImpl get() = loginMessageFlow

    val errorMessageView: StateFlow<String?> = errorMessage.asStateFlow()

    /** The ring rename dialog's state (RingNameUiState): saving, the name saved, or why it failed. */
    @JvmField val switchDialogFlow = L6.StateFlowImpl(app.device.sync.RingNameUiState(null, null, 7))

    private val switchState = MutableStateFlow(SwitchState())
    val switchStateView: StateFlow<SwitchState> = switchState.asStateFlow()

    val firmwareUpdateState = firmwareUpdates.upgradeState
    val firmwareCheckState = firmwareUpdates.checkState
    val firmwareRelease = firmwareUpdates.latestRelease

    /**
     * The guest check comes first, so a guest neither starts the ring service nor loses a running
     * search; otherwise the service is started before the old search is replaced.
     */
    fun startSearch() {
        if (isGuestBlocked()) return
        sdkInitializer.start()
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            // The fuller start: the ring service, blocked and busy verdicts, then the scan and the wait for it.
            app.device.sync.开始扫描(this@DeviceViewModel)
        }
    }

    /** Whether a guest is kept from the ring features (isGuestBlocked), for the permission callback. */
    fun guestBlocked(): Boolean = isGuestBlocked()

    /** Whether the ring client is scanning now. */
    fun isScanning(): Boolean = controller.stateState.value.scanning

    fun stopSearch() {
        searchJob?.cancel()
        searchJob = null
        controller.ringClient.stopScan()
    }

    fun connectDevice(device: RingDevice) {
        if (isGuestBlocked()) return
        // The ring just chosen: a busy verdict of a scan started right after is skipped (开始扫描's lastScan).
        controller.lastScan = app.device.sync.ManualScan(device.address, System.nanoTime() / 1_000_000L)
        val current = controller.stateState.value
        // Same address (compared ignoring case) while connecting, verifying or ready gives IGNORE;
        // nothing in progress gives CONNECT; busy with a different ring gives SWITCH. For example,
        // ready on AA:BB, tapping aa:bb is ignored, while tapping CC:DD switches.
        val action = when {
            current.device?.address.equals(device.address, ignoreCase = true) &&
                (current.isConnectingOrVerifying || current.isAuthorizedAndReady) -> ConnectAction.IGNORE
            !current.isConnectingOrVerifying && !current.isAuthorizedAndReady -> ConnectAction.CONNECT
            else -> ConnectAction.SWITCH
        }
        when (action) {
            ConnectAction.CONNECT -> controller.connectIfNeeded(device)
            ConnectAction.SWITCH -> {
                // A switch is dropped while another operation runs, or if the state has meanwhile
                // moved to this same device.
                if (controller.activeOperation != null) return
                val state = controller.stateState.value
                if (state.device?.address.equals(device.address, ignoreCase = true)) return
                val connectJob = controller.connectJob
                // With no live connect job, an idle connection is simply connected; a busy one is
                // torn down and replaced.
                if (connectJob == null || !connectJob.isActive) {
                    if (!state.isConnectingOrVerifying && !state.isAuthorizedAndReady) {
                        controller.connectIfNeeded(device)
                        return
                    }
                    // Reconnect is cancelled before the disconnect and allowReconnect is turned
                    // off, so the old ring is not picked up again; pendingDevice and pendingSwitch
                    // are set before the scan starts and before runSwitch launches, so runSwitch
                    // finds them.
                    controller.cancelReconnect()
                    controller.handleDisconnect("connection_switch", null)
                    controller.ringClient.stopScan()
                    val request = CompletableDeferred<Unit>()
                    controller.pendingDevice = device
                    controller.pendingSwitch = request
                    controller.allowReconnect = false
                    controller.ringClient.startScan()
                    // The screen shows CONNECTING to the new ring, with the previous ring's info,
                    // name, user and authorization cleared so none of them carries over.
                    controller.stateState.update {
                        it.copy(
                            connection = ConnectionStatus.CONNECTING,
                            scanning = false,
                            device = device,
                            deviceInfo = null,
                            deviceName = null,
                            authorizationMode = AuthorizationMode.UNVERIFIED,
                            userId = null,
                            authorized = false,
                            ready = false,
                            syncing = false,
                            errorMessage = null,
                        )
                    }
                    controller.diagnostics.log(
                        BleConnectionState(
                            -15,
                            System.currentTimeMillis(),
                            device.maskedAddress(),
                            "connection_switch_requested",
                        )
                    )
                    // runSwitch runs in the controller's own scope and is stored as connectJob, so
                    // a further tap takes the still-running branch below instead of starting a
                    // second switch.
                    controller.connectJob = controller.scope.launch { controller.runSwitch(request) }
                    return
                }
                // A connection attempt is still running: remember the device and switch to it afterwards
                controller.pendingDevice = device
                // Only the connection status and device change here; the other fields keep their
                // values until the running attempt ends.
                controller.stateState.update {
                    it.copy(
                        connection = ConnectionStatus.CONNECTING,
                        device = device,
                    )
                }
            }
            ConnectAction.IGNORE -> Unit
        }
    }

    /**
     * The dialog is reset only when no save is in progress, so a running save's result still
     * reaches its state.
     */
    fun resetSwitchState() {
        val state = switchDialogFlow
        if (!(state.value as app.device.sync.RingNameUiState).saving) {
            state.value = app.device.sync.RingNameUiState(null, null, 7)
        }
    }

    /**
     * Starts an update check, and only when no upgrade is preparing or flashing and no check is
     * already running.
     */
    fun startFirmwareUpdate(activity: Activity) {
        val upgrades = firmwareUpdates
        val state = upgrades.upgradeStateFlow.value
        if (state !is Upgrading && state !is Preparing) {
            if (upgrades.checkStateFlow.value is CheckingState) return
            upgrades.scope.launch { upgrades.checkForUpdate(activity) }
        }
    }

    /**
     * The upgrade needs the ring's authorized user to equal the session's user; a null or
     * different id sets the message and stops.
     */
    fun upgradeFirmware(activity: Activity) {
        if (isGuestBlocked()) return
        val userId = controller.stateState.value.userId
        val currentUserId = sessionManager.currentUserId()
        if (userId == null || userId != currentUserId) {
            errorMessage.value = "登录状态已变化，请重新连接戒指后再升级"
            return
        }
        val upgrades = firmwareUpdates
        val state = upgrades.upgradeStateFlow.value
        if (state !is Upgrading && state !is Preparing) {
            // A still-active upgrade job also blocks a second launch; the job is kept so
            // cancelFirmwareUpdate can cancel it.
            if (upgrades.upgradeJob?.isActive == true) return
            upgrades.upgradeJob = upgrades.scope.launch { upgrades.runUpgrade(activity) }
        }
    }

    /**
     * Cancelling acts only while flashing; in Preparing or any other state it returns without
     * change, and Cancelled is set only after the job is cancelled.
     */
    fun cancelFirmwareUpdate() {
        val upgrades = firmwareUpdates
        val state = upgrades.upgradeStateFlow
        if (state.value !is Upgrading) return
        upgrades.upgradeJob?.cancel()
        upgrades.upgradeJob = null
        state.value = Cancelled
    }

    /** Whether a guest account blocks ring actions (for the screen's permission callback). */
    val guestBlocked: Boolean get() = isGuestBlocked()

    /** The ring service starter (for the screen's permission callback). */
    val ringStarter: RingServiceStarter get() = sdkInitializer

    /**
     * A current user id of 0 counts as guest. guestError is written on every call, so a signed-in
     * call also clears an earlier guest message.
     */
    fun isGuestBlocked(): Boolean {
        val blocked = if (sessionManager.currentUserId() == 0L) {
            "游客模式无法使用此功能，请登录"
        } else {
            null
        }
        guestError.value = blocked
        return blocked != null
    }

    /** A scan has started (开始扫描): waits for it and reports when no ring turned up (searchForRing). */
    suspend fun onScanStarted() = searchForRing()

    // Waits for a scan to start and finish; reports when no ring turned up
    private suspend fun searchForRing() {
        // Waits up to 1.5 s for scanning to begin and returns silently if it never does; then
        // waits up to 8 s for it to end. On that timeout state is null and no message is set; a
        // message appears only when the scan ended idle with no ring found, preferring the
        // connection's own error.
        withTimeoutOrNull(1500L) { controller.stateState.first { it.scanning } } ?: return
        val state = withTimeoutOrNull(8000L) { controller.stateState.first { !it.scanning } }
        if (state != null && !state.isAuthorizedAndReady && !state.isConnectingOrVerifying &&
            state.discoveredDevices.isEmpty()
        ) {
            errorMessage.value = state.errorMessage
                ?: "未搜索到戒指。请确认戒指有电，并完全退出厂商 App、其他戒指 App 或已连接它的其他手机后重试"
        }
    }
}

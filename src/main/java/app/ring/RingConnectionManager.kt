package app.ring

import app.ble.gatt.DeviceStatus
import app.device.session.RingConnection
import app.diagnostics.DiagSink
import device.RingHealthMonitor
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import ring.device.RingDevice
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import ring.device.CommandKind
import ring.device.ConnectionStatus
import ring.device.RingDeviceInfo

/**
 * Keeps the app connected to its ring: mirrors the ring session (ringSdk, a RingConnection) into the runtime state
 * the screens read (stateFlow, a RingRuntimeState), reconnects to the bound ring when the link drops (with growing
 * pauses, unless something blocks connecting: a serial viewer, a firmware update), and refreshes the battery and
 * versions in the background when due (the throttle decides).
 */
class RingConnectionManager(
    @JvmField val ringSdk: DeviceStatus,
    @JvmField val healthMonitor: RingHealthMonitor,
    @JvmField val diagnostics: DiagSink,
    @JvmField val scope: CoroutineScope,
    @JvmField val recovery: TicketManager,
) {
    /** The ring runtime state (RingRuntimeState); state and stateState are the same flow under other names. */
    @JvmField val stateFlow: L6.StateFlowImpl = L6.StateFlowImpl(RingRuntimeState(null, 16384 or 128))
    @JvmField val stateState: RingConnection.FlowRef<RingRuntimeState> = RingConnection.FlowRef(stateFlow)
    @JvmField val state: RingConnection.FlowRef<RingRuntimeState> = stateState
    @JvmField val status: RingConnection.FlowRef<RingRuntimeState> = stateState
    @JvmField val 状态流第二个: RingConnection.FlowRef<RingRuntimeState> = stateState
    /** The ring notice the home shows (HomeSelectionCoroutine), null when none waits; it clears the one it showed. */
    @JvmField val noticeState: RingConnection.FlowRef<app.recording.RingUiNotice?> = RingConnection.FlowRef(null)
    /**
     * The id of a recording the assistant asked for while the ring could not take it; the phone recording's
     * controller watch (controllerCollectCoroutine) hands it on once the ring is ready, then clears it.
     */
    @JvmField val pendingToolCall = kotlinx.coroutines.flow.MutableStateFlow<String?>(null)
    /** The same ring runtime state as a read-only flow (the device screen's loaders filter it by scanning). */
    @JvmField val infoChannel: L6.T_2 = L6.T_2(stateFlow)

    /** The runtime state as the compiled device screen reads it (runtimeState.stateFlow). */
    @JvmField val runtimeState: RuntimeStateRef = RuntimeStateRef(stateFlow)

    class RuntimeStateRef(@JvmField val stateFlow: L6.StateFlowImpl) {
        /** The current runtime state (RingRuntimeState). */
        val value: Any?
            get() = stateFlow.value
    }

    /** Who holds connecting off (a token or a reason); null when nothing does. Changed holding this manager's lock. */
    @JvmField @Volatile var blockedReason: String? = null

    /** A scan was asked for from the device screen (开始扫描). */
    @JvmField @Volatile var scanRequested: Boolean = false

    /** The ring the user last chose from a scan, and when (elapsed ms): a busy verdict right after it is skipped. */
    @JvmField @Volatile var lastScan: app.device.sync.ManualScan? = null

    /** Why connecting is held off, for the diagnostics ("serial_viewer"...), with a detail. */
    @Volatile var blockLabel: String? = null
        private set

    @JvmField @Volatile var started: Boolean = false
    @JvmField @Volatile var firmwareUpgrading: Boolean = false
    @JvmField @Volatile var autoReconnectEnabled: Boolean = true
    @JvmField @Volatile var reconnectAllowed: Boolean = true
    @JvmField @Volatile var reconnectAttempts: Int = 0
    @JvmField @Volatile var lastDeviceId: String? = null
    @JvmField val recoveryInProgress = AtomicBoolean(false)
    @JvmField val throttle = ReferenceSource()
    @JvmField @Volatile var connectJob: Job? = null
    @JvmField @Volatile var syncJob: Job? = null
    @JvmField @Volatile var reconnectJob: Job? = null

    /** The saved ring (address, name) and the auto-reconnect setting. */
    @JvmField val deviceStore = RingDeviceStore(healthMonitor.context)

    private val ring: RingConnection
        get() = ringSdk as RingConnection

    /** The ring's touch gestures, as the ring runtime collects them. */
    val events: kotlinx.coroutines.flow.SharedFlow<ring.device.RawGesture>
        get() = ring.gestures

    /** Why a ring action was refused, for the device screen's error line (setBlockReason's label). */
    private val deviceErrorEvents = kotlinx.coroutines.flow.MutableSharedFlow<String?>(extraBufferCapacity = 16)
    val deviceErrors: kotlinx.coroutines.flow.SharedFlow<String?>
        get() = deviceErrorEvents

    /** True once the bound ring is connected and none of its recordings is left to pull (LoadDeviceHistory waits for it). */
    @JvmField val historyChannel: L6.T_2 = L6.T_2(
        state.map { it.isConnected() && !it.hasActiveTransfer() }
            .stateIn(scope, SharingStarted.Eagerly, state.value.isConnected() && !state.value.hasActiveTransfer())
    )

    /** Suspends until the bound ring is connected and ready. */
    suspend fun awaitReady() {
        (stateFlow as kotlinx.coroutines.flow.Flow<Any?>).first { (it as RingRuntimeState).isConnected() }
    }

    /** The ring session the screens scan through (startScan, stopScan). */
    val ringClient: RingConnection
        get() = ring

    /** The ring's operating mode (the runtime state's operatingMode) as a state flow. */
    private val operatingMode: StateFlow<app.ble.gatt.RingOperatingModeState> =
        state.map { it.operatingMode }.stateIn(scope, SharingStarted.Eagerly, state.value.operatingMode)

    fun operatingModeFlow(): StateFlow<app.ble.gatt.RingOperatingModeState> = operatingMode

    init {
        (ringSdk as? RingConnection)?.operatingMode?.state = operatingMode
    }

    /** Stops the ring's audio stream (cancelAudio). */
    fun stopAudio() = ring.cancelAudio()

    /** A ring the user picked while another was connecting or connected; the switch connects to it. */
    @JvmField @Volatile var pendingDevice: RingDevice? = null

    /** The ring to connect to once the running connection attempt is over (pendingDevice). */
    var activeDevice: RingDevice?
        get() = pendingDevice
        set(value) {
            pendingDevice = value
        }

    /** Connects to this ring (connectIfNeeded). */
    fun connect(device: RingDevice) = connectIfNeeded(device)

    /** Completes when the switch to pendingDevice has run. */
    @JvmField @Volatile var pendingSwitch: CompletableDeferred<Unit>? = null

    /** Whether a dropped link may be reconnected (reconnectAllowed). */
    var allowReconnect: Boolean
        get() = reconnectAllowed
        set(value) {
            reconnectAllowed = value
        }

    /** What holds the ring now (a blocking reason, or a firmware update), null when nothing does. */
    val activeOperation: String?
        get() = blockedReason ?: if (firmwareUpgrading) "firmware_upgrade" else null

    init {
        // The saved ring is shown at once and reconnected to once connecting is allowed.
        scope.launch { ServerStatusUpdater(this@RingConnectionManager).run() }
        scope.launch {
            ring.connectionState.a.collect { value ->
                val status = value as ConnectionStatus
                updateState { current ->
                    RingRuntimeState.`copy$default`(current, status, status == ConnectionStatus.SCANNING, null, null,
                        null, false, null, null, null, false, false, null, false, null, null, 32767 and 1.inv() and 2.inv())
                }
                when (status) {
                    ConnectionStatus.READY -> {
                        reconnectAttempts = 0
                        lastDeviceId = ring.deviceAddress
                        val address = ring.deviceAddress
                        if (address != null) {
                            launch { deviceStore.saveDevice(address, (stateFlow.value as RingRuntimeState).boundDevice?.name) }
                        }
                    }
                    ConnectionStatus.DISCONNECTED -> if (started) handleDisconnect(this@RingConnectionManager, CommandKind.UNKNOWN)
                    else -> {}
                }
            }
        }
        scope.launch {
            ring.deviceInfo.a.collect { value ->
                val info = value as RingDeviceInfo?
                updateState { current ->
                    RingRuntimeState.`copy$default`(current, null, false, null, null, info, false, null, null, null,
                        false, false, null, false, null, null, 32767 and 16.inv())
                }
            }
        }
    }

    init {
        // The rings a search found are the state's discovered rings (the ring page lists them to choose from).
        scope.launch {
            ring.discovered.a.collect { value ->
                val found = value as List<*>
                updateState { current ->
                    RingRuntimeState.`copy$default`(current, null, false, found, null, null, false, null, null, null,
                        false, false, null, false, null, null, 32767 and 4.inv())
                }
            }
        }
    }

    /** The ring's audio stream started or stopped: the runtime state's audioBusy follows it. */
    fun onAudioRinging(ringing: Boolean) {
        updateState { current ->
            RingRuntimeState.`copy$default`(current, null, false, null, null, null, false, null, null, null,
                false, ringing, null, false, null, null, 32767 and 1024.inv())
        }
    }

    private inline fun updateState(transform: (RingRuntimeState) -> RingRuntimeState) {
        while (true) {
            val current = stateFlow.value as RingRuntimeState
            if (stateFlow.compareAndSet(current, transform(current))) {
                return
            }
        }
    }

    /** The ring runtime state as a read-only flow. */
    fun getStatusFlow(): StateFlow<Any?> = stateFlow

    /** Whether background work may use the ring now: started, nothing blocking, no firmware update. */
    fun canScan(): Boolean = started && blockedReason == null && !firmwareUpgrading

    /** Starts keeping the ring connected (the ring service calls this while it runs). */
    fun ensureConnected() {
        started = true
        resumeConnection()
    }

    /** Connects to this ring (scanning for it) unless the link to it is already up or coming up. */
    fun connectIfNeeded(device: RingDevice) {
        val current = stateFlow.value as RingRuntimeState
        if (current.boundDevice?.address.equals(device.address, ignoreCase = true) &&
            (current.isConnectingOrVerifying || current.isAuthorizedAndReady)
        ) {
            return
        }
        updateState { it.copy(device = device) }
        started = true
        reconnectAllowed = true
        autoReconnectEnabled = true
        if (!device.address.equals(ring.deviceAddress, ignoreCase = true) && ring.connectionState.value != ConnectionStatus.DISCONNECTED) {
            handleDisconnect("user_switch", null)
        }
        ring.deviceAddress = device.address
        autoReconnect(device.address)
    }

    /** Drops the link for this reason (detail says more), as a user's switch or a failed check does. */
    fun handleDisconnect(reason: String, detail: String?) {
        cancelPendingSync()
        ring.disconnectWithReason(CommandKind.UNKNOWN, if (detail == null) reason else "$reason:$detail")
    }

    /**
     * Switches to pendingDevice: the old link is already down; connects to the new ring, waiting up to a
     * reconnect attempt's time for it, then lets reconnecting run again and completes [request].
     */
    suspend fun runSwitch(request: CompletableDeferred<Unit>) {
        try {
            val device = pendingDevice ?: return
            ring.deviceAddress = device.address
            lastDeviceId = device.address
            started = true
            if (ring.connectionState.value == ConnectionStatus.DISCONNECTED) {
                ring.startScan()
            }
            val ready = withTimeoutOrNull(35_000L) {
                ring.connectionState.first { it == ConnectionStatus.READY }
            } != null
            if (ready && pendingDevice === device) {
                pendingDevice = null
            }
        } finally {
            reconnectAllowed = true
            if (pendingSwitch === request) {
                pendingSwitch = null
            }
            request.complete(Unit)
        }
    }

    /** Drops the link and stops reconnecting until asked again. */
    fun disconnect() {
        started = false
        cancelReconnect()
        cancelPendingSync()
        ring.disconnectWithReason(CommandKind.UNKNOWN, "user_disconnect")
    }

    /** Once nothing blocks connecting: reconnects to the bound ring if the link is down, else checks a refresh. */
    fun resumeConnection() {
        if (!canScan()) {
            return
        }
        val address = lastDeviceId ?: ring.deviceAddress
        if (ring.connectionState.value == ConnectionStatus.DISCONNECTED && autoReconnectEnabled && address != null) {
            autoReconnect(address)
        } else {
            scheduleScan()
        }
    }

    /** Records why connecting is held off (the hold itself is blockedReason). */
    fun setBlockReason(reason: String?, detail: String?) {
        blockLabel = if (reason == null) null else if (detail == null) reason else "$reason:$detail"
        if (reason != null) {
            deviceErrorEvents.tryEmit(blockLabel)
        }
        if (reason != null) {
            cancelReconnect()
        }
    }

    fun cancelReconnect() {
        reconnectJob?.cancel()
        reconnectJob = null
    }

    fun cancelPendingReconnect() {
        cancelReconnect()
    }

    fun cancelPendingSync() {
        syncJob?.cancel()
        syncJob = null
    }

    /** Reconnects to this address: scans for it and waits for the handshake, pausing longer after each failure. */
    fun autoReconnect(address: String) {
        if (!reconnectAllowed || !canScan()) {
            return
        }
        cancelReconnect()
        lastDeviceId = address
        reconnectJob = scope.launch {
            while (canScan() && autoReconnectEnabled && ring.connectionState.value != ConnectionStatus.READY) {
                val ticket = recovery.startAttempt("auto_reconnect")
                ring.deviceAddress = address
                if (ring.connectionState.value == ConnectionStatus.DISCONNECTED) {
                    ring.startScan()
                }
                val ready = withTimeoutOrNull(ticket.durationMs) {
                    while (ring.connectionState.value != ConnectionStatus.READY) {
                        delay(200L)
                    }
                    true
                } ?: false
                if (ready) {
                    recovery.recordTicketEvent("attempt_ready", ticket, null)
                    return@launch
                }
                recovery.recordTicketEvent("attempt_failed", ticket, ring.lastDisconnect)
                reconnectAttempts += 1
                delay(minOf(60_000L, 2_000L shl minOf(reconnectAttempts, 5)))
            }
        }
    }

    /**
     * Checks whether a background refresh of the ring's state is due (see DeferredCheck and ReferenceSource) and
     * runs it when it is.
     */
    fun scheduleScan() {
        val stamp = synchronized(throttle) { ++throttle.stamp }
        if (DeferredCheck(stamp, this).invoke() != true) {
            return
        }
        if (!recoveryInProgress.compareAndSet(false, true)) {
            return
        }
        syncJob = scope.launch {
            try {
                RefreshLoop(this@RingConnectionManager).run()
            } finally {
                recoveryInProgress.set(false)
            }
        }
    }

    /** One refresh of the ring's state (APP_REFRESH), as the background refresh runs it. */
    suspend fun startSync() {
        RingConnection.requestDeviceState(ring, 0L)
    }

    /** A refresh asked for by the user: armed, so it runs at once unless one ran in the last few seconds. */
    suspend fun manualScan(): Any? {
        synchronized(throttle) { throttle.armed = true }
        syncJob?.join()
        scheduleScan()
        syncJob?.join()
        return Unit
    }

    /** A drop the ring session reported (its disconnectKeys): handled as handleDisconnect handles it. */
    fun onDisconnectKey(kind: CommandKind) {
        handleDisconnect(this, kind)
    }

    companion object {
        /** The link to the ring dropped (kind says why): reconnect when allowed. */
        @JvmStatic
        fun handleDisconnect(manager: RingConnectionManager, kind: CommandKind) {
            manager.cancelPendingSync()
            val address = manager.lastDeviceId ?: return
            if (manager.autoReconnectEnabled && manager.reconnectAllowed && manager.reconnectJob?.isActive != true) {
                manager.autoReconnect(address)
            }
        }
    }
}

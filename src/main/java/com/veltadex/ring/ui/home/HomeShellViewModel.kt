package com.veltadex.ring.ui.home

import app.memory.LoggedInState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.AuthRepository
import avatar.AvatarStore
import cloud.CloudTransferMonitor
import app.device.RingPurchaseManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.recording2.Recording as RecordingActive
import app.recording2.RecordingManager
import app.ring.BluetoothStateMonitor
import app.ring.RingConnectionManager
import app.ring.RingRuntimeState
import app.dravitra.DraviTraManager
import dravitra.SyncStatus
import app.recording3.PhoneRecordingSession
import app.recording3.VoiceSession
import app.recording3.handleSosTranscript
import app.recording3.simpleTranscripts
import app.recording.RingController

class HomeShellViewModel(
    val controller: RingConnectionManager,
    bluetoothStateMonitor: BluetoothStateMonitor,
    syncManager: DraviTraManager,
    authRepository: AuthRepository,
    cloudTransferMonitor: CloudTransferMonitor,
    private val avatarUploader: AvatarStore,
    val ringWiring: RingController,
    private val recordingSession: RecordingManager,
    private val phoneRecordingSession: PhoneRecordingSession,
    private val ringPurchase: RingPurchaseManager,
    sosGesture: VoiceSession,
) : androidx.lifecycle.a0_2() {
    private var restoreJob: Job? = null

    /** The home screen's sync notice ("sync finished"), null when none shows. */
    val syncMessage = MutableStateFlow<String?>(null)
    /** The avatar store, for the screens that read the cached avatar file. */
    @JvmField val avatarStore: AvatarStore = avatarUploader

    /** The users who chose to be reminded later of the ring purchase offer; it stays hidden for them. */
    @JvmField val remindLaterStore = RemindLaterStore()

    /** The pending job that clears [syncMessage]; cancelled before each new notice. */
    var messageClearJob: Job? = null

    /**
     * Until the controller emits, subscribers see a default RingRuntimeState.
     * WhileSubscribed(5_000) keeps the upstream alive for 5 s after the last subscriber leaves.
     */
    val ringState: StateFlow<RingRuntimeState> =
        controller.state.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), RingRuntimeState())
    val sessionState = authRepository.sessionState
    val ringPurchaseState =
        combine(ringPurchase.state, sessionState, flow { emit(Unit) }) { purchaseState, currentSession, _ ->
            purchaseState.copy(isLoggedIn = currentSession is LoggedInState)
        }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)
    val cloudTransferState =
        cloudTransferMonitor.state
    val avatarPath: StateFlow<String?> =
        combine(sessionState, avatarUploader.avatarVersion) { currentSession, _ ->
            val profile = (currentSession as? LoggedInState)?.profile ?: return@combine null
            // A userId of 0 is treated as having no avatar.
            if (profile.userId == 0L) null else avatarUploader.existingAvatarFile()?.absolutePath
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)
    val bluetoothState = bluetoothStateMonitor.state
    private val _pendingConnectAction = MutableStateFlow<String?>(null)
    val pendingConnectAction: StateFlow<String?> = _pendingConnectAction.asStateFlow()
    private val _dismissWarningKey = MutableStateFlow<String?>(null)
    val dismissWarningKey: StateFlow<String?> = _dismissWarningKey.asStateFlow()

    /** The last id the id-event collector (EventDispatcher kind 11) handed on. */
    val idEvents = MutableStateFlow<String?>(null)

    init {
        viewModelScope.launch {
            authRepository.sessionState.collect { sessionState ->
                if (sessionState !is LoggedInState) return@collect
                // Runs on every logged-in emission, not only the first.
                ringPurchase.refresh(silent = true)
            }
        }
        viewModelScope.launch {
            // Logged-out states are dropped and repeats of the same id are filtered, so the
            // session is restored once per distinct user id.
            authRepository.sessionState.mapNotNull { state ->
                (state as? LoggedInState)?.profile?.userId
            }.distinctUntilChanged().collect { userIdLong ->
                controller.restoreSession(userIdLong.toString())
            }
        }
        viewModelScope.launch {
            sosGesture.simpleTranscripts.collect { result ->
                phoneRecordingSession.handleSosTranscript(result.state, result.text, result.outputPath)
            }
        }

        // BLE 设备同步：controller.state.needsSchedule 为准，为 true 时延迟后触发同步
        viewModelScope.launch {
            controller.state
                .map { it.needsSchedule }
                .distinctUntilChanged()
                .collect { need ->
                    if (!need) return@collect
                    // The delay runs inside collect, so a later false does not cancel a sync
                    // already waiting here.
                    delay(1200L)
                    syncManager.schedulePostVerifySync()
                }
        }
    }

    val syncStatus = syncManager.status.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), SyncStatus.Idle)
    val totalSizeStr = syncManager.totalSize
    val usedSizeStr = syncManager.usedSize
    val notices = ringWiring.notices
    val ringNotifications = ringWiring.ringNotifications
    private val _pendingNote = MutableStateFlow<PendingNote?>(null)
    /** The latest notice for the home screen's dialog (a sync result, a rejected gesture), null when none waits. */
    val pendingNote: StateFlow<PendingNote?> = _pendingNote.asStateFlow()

    init {
        viewModelScope.launch { ringWiring.notices.collect { _pendingNote.value = PendingNote(it) } }
    }

    /** The dialog of this notice was closed; a newer notice that replaced it stays. */
    fun dismissPendingNote(note: PendingNote) {
        _pendingNote.compareAndSet(note, null)
    }

    fun restoreIfNeeded() {
        val wiring = ringWiring
        val state = wiring.controller.state.value
        val deviceKey = state.deviceStorageKey
        // Monitoring starts only when all five conditions hold, including an active recording.
        if (wiring.isMonitoringEnabled() && wiring.canStartMonitoring() && state.deviceInfo != null &&
            deviceKey != null && wiring.recordingManager.state.value is RecordingActive
        ) {
            val userId = wiring.sessionManager.expiresAt()
            // This job's lifetime follows wiring.scope, not this ViewModel's scope.
            wiring.scope.launch { wiring.startMonitoringService(userId, deviceKey) }
        }
    }

    /** The ring-purchase manager, as the connection-state collector (ConnectionStateUpdate) reads it. */
    @JvmField
    val purchaseManager: RingPurchaseManager = ringPurchase

    /** The recording manager, as the home ring button reads it (it toggles recording on its scope). */
    @JvmField
    val recordingManager: RecordingManager = recordingSession

    /** The home ring button's connect attempt: reconnects to the bound ring. */
    fun connectRing() {
        ringState.value.boundDevice?.let { controller.connectIfNeeded(it) }
    }

    /** The pending connect action has been handled: it is cleared. */
    fun reset() {
        _pendingConnectAction.value = null
    }

    /** The home's refresh (RefreshContinuation re-enters it): the ring-purchase offer is checked again; a failed check is the result. */
    @JvmName("refresh")
    suspend fun refresh(): Result<Unit> = runCatching { ringPurchase.refresh() }

    suspend fun startPhoneRecording(): Result<Unit> {
        return phoneRecordingSession.startPhoneRecording()
    }

    private companion object
}

/** The users who put off the ring purchase offer, in this run of the app. */
class RemindLaterStore {
    private val users = java.util.concurrent.ConcurrentHashMap.newKeySet<Long>()

    fun isRemindLater(userId: Long): Boolean = userId in users
}

package app.recording

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import app.auth.AuthRepository
import app.data.dao.RecordDao
import app.data.dao.SyncCursorDao
import app.device.DeviceRepository
import app.diagnostics.AssistantStage
import app.diagnostics.DiagSink
import app.dispatch2.RateLimiter
import app.dispatch.SessionManager
import app.dravitra.DraviTraManager
import app.lifecycle.ForegroundTracker
import app.quota.QuotaHistoryDeps
import app.recording2.RecordingManager
import app.recording3.AlertManager
import app.recording3.AssistantSession
import app.recording3.RecordingStateHolder
import app.recording3.RecordingStateHolder2
import app.recording3.VoiceChatSession
import app.recovery.CutoverPrefs
import app.recovery.StorageComponents
import app.recovery.PurgeReport
import app.recovery.RecordingSyncWorker
import app.recovery.sweepExpiredRecords
import app.ring.InsightSettings
import app.ring.MistriggerStore
import app.ring.NullableStateHolder
import app.ring.RingConnectionManager
import app.ring.RingRuntimeState
import app.ring.RingStateHolder
import app.ring.StringStateHolder
import app.sync3.CloudUploadScheduler
import app.transcribe.TranscriptionPipeline
import app.usage.UsageStatsRepository
import binding.DeviceBindingControllerImpl
import core.AliyunRecorder
import core.MediaSessionHolder
import core.NotificationHelper
import core.RealtimeConnection
import core.Settings
import device.AudioRouter
import device.ConnectionTelemetry
import quota.QuotaRepository
import app.sync.RecordRepository
import app.dratazo.DrataZoSync as ReactorDispatchers
import retention.RecordingLockManager
import ring.device.RingFileEntry
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import app.data.dao.loadRecordPageWithFlag
import app.data.dao.findRecordsByStates
import kotlin.coroutines.Continuation

/** The recording jobs of this package name the controller BindingViewModel. */
typealias BindingViewModel = RingController

/**
 * The ring's recording wiring: joins the connection, the recording session, the file sync
 * (DraviTraManager) and the assistant, and holds the state the gesture handlers share. DI builds
 * one (provider 60) with its 39 collaborators, in this order; the view models see it as
 * service.BindingViewModel. The constructor is internal only because CloudUploadScheduler is; Java
 * sees it public.
 */
class RingController internal constructor(
    @JvmField val controller: RingConnectionManager,
    @JvmField val recordingSession: RecordingManager,
    @JvmField val syncManager: DraviTraManager,
    @JvmField val recordRepository: RecordRepository,
    @JvmField val reactorDispatchers: ReactorDispatchers,
    @JvmField val recordDao: RecordDao,
    @JvmField val snapshotStore: SyncCursorDao,
    @JvmField val lockManager: RecordingLockManager,
    @JvmField val transcriptionPipeline: TranscriptionPipeline,
    @JvmField val quotaHistory: QuotaHistoryDeps,
    @JvmField val quotaRepository: QuotaRepository,
    @JvmField internal val cloudUploadScheduler: CloudUploadScheduler,
    @JvmField val audioRetentionScheduler: CutoverPrefs,
    @JvmField val storageComponents: StorageComponents,
    @JvmField val sessionManager: SessionManager,
    @JvmField val authRepository: AuthRepository,
    @JvmField val deviceRepository: DeviceRepository,
    @JvmField val bindingController: DeviceBindingControllerImpl,
    @JvmField val mistriggerStore: MistriggerStore,
    @JvmField val assistantSession: VoiceChatSession,
    @JvmField val reminderAlerts: AlertManager,
    @JvmField val realtimeConnection: RealtimeConnection,
    @JvmField val settings: Settings,
    @JvmField val mediaSessionHolder: MediaSessionHolder,
    @JvmField val stringStateHolder: StringStateHolder,
    @JvmField val audioRouter: AudioRouter,
    @JvmField val nullableStateHolder: NullableStateHolder,
    @JvmField val aliyunRecorder: AliyunRecorder,
    @JvmField val liveRecordingBoard: RecordingStateHolder,
    @JvmField val phoneRecordingBoard: RecordingStateHolder2,
    @JvmField val insightSettings: InsightSettings,
    @JvmField val foregroundTracker: ForegroundTracker,
    @JvmField val usageStats: UsageStatsRepository,
    @JvmField val telemetry: ConnectionTelemetry,
    @JvmField val userNotifier: NotificationHelper,
    @JvmField val voiceAssistant: app.recording3.VoiceSession,
    @JvmField val diagnostics: DiagSink,
    @JvmField val scope: I6.y_2,
    @JvmField val context: Context,
) : service.BindingViewModel, app.recording3.BindingViewModel {

    /** The file sync under the name the Kotlin jobs use. */
    @JvmField
    val draviTra: DraviTraManager = syncManager

    /** The cursor table under its DAO name. */
    @JvmField
    val syncCursorDao: SyncCursorDao = snapshotStore

    /** The text of the recording notification (the live transcript), under the name the recognition callbacks use. */
    @JvmField
    val recordingNotificationContent: StringStateHolder = stringStateHolder

    /** The notifications of the live transcript (the assistant's recognition clears its notice through them). */
    @JvmField
    val liveTranscript: NotificationHelper = userNotifier

    /** The ring's status overlay (recording, busy). */
    @JvmField
    val statusOverlay = StatusOverlay()

    /** The key-response setting as the gesture feedback follows it (vibrate, tone). */
    @JvmField
    val ringSdkSource = FeedbackSwitches(context)

    /** The ring as the assistant notification follows it (connected, connecting). */
    @JvmField
    val currentRing = CurrentRing(controller)

    /** The ring link the recording follows (a dropped ring ends the recording). */
    @JvmField
    val syncedFileRepository = RingLink(controller)

    /** The recording's island content, under the name the session runner clears it by. */
    @JvmField
    val recordingIslandSignals: NullableStateHolder = nullableStateHolder

    /** The ring recording's live transcription. */
    @JvmField
    val liveTranscriber: app.recording3.RecordingTracker = aliyunRecorder

    /** Set once the ring runtime has been started (RingServiceStarter); the sync jobs wait for it. */
    @JvmField
    @Volatile
    var started = false

    /** Gesture feedback: vibrate and beep on the ring, from the user's settings. */
    @JvmField
    @Volatile
    var vibrationEnabled = true

    @JvmField
    @Volatile
    var toneEnabled = true

    /** Wall time of the last gesture that asked for a verification; uploads wait 5 s after it. */
    @JvmField
    @Volatile
    var lastVerifyAttemptMs = 0L

    /** Confirmations the ring waits on, by request id; the home screen answers them. */
    @JvmField
    val pendingResponses = ConcurrentHashMap<Long, Any>()

    /** The confirmation shown now, or null. */
    @JvmField
    val activeRequest = L6.StateFlowImpl(null)

    /** Generation of the live recognition session; results of an older one are dropped. */
    @JvmField
    val rateLimiter = RateLimiter()

    /** What the assistant's notification shows (phase and flags). */
    @JvmField
    val assistantNotificationState = RingStateHolder()

    /** Whether each closed recording session was a meeting, by session id. */
    @JvmField
    val sessionFlags = ConcurrentHashMap<String, Boolean>()

    /** The transcription job of each ring recording session, by session id: its live session's close. */
    @JvmField
    val activeJobs = ConcurrentHashMap<String, Deferred<Result<Any?>>>()

    /** The same jobs under the name the session runner files them by. */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val closeJobs = activeJobs as ConcurrentHashMap<String, Any>

    /** Sessions whose record is being finished; true when the recording was a meeting. */
    @JvmField
    val inFlightKeys = ConcurrentHashMap<String, Boolean>()

    /** Start time under which each session's live record was created, by session id. */
    @JvmField
    val restoreStates = ConcurrentHashMap<String, Long>()

    /** "start/session" keys of the segments whose transcription is awaited now. */
    @JvmField
    val runningSegments: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /** The last ring recording saved as a record. */
    @JvmField
    val recordingSavedChannel = RecordingSavedChannel()

    /** The user each ring file is synced for (the record jobs read it by file id). */
    @JvmField
    val userIdByFileId = FileOwners(this)

    /** The records of the ring's files, as the record jobs keep them. */
    @JvmField
    val recordStore = RingRecordStore(recordRepository)

    @JvmField
    val recycleBin = RecycleBin(storageComponents)

    /** The records' repository under the name the ring's deletion report imports through. */
    val db: RecordRepository get() = recordRepository

    /** The ring download under way: the signed-in user and the bound ring, or null without either. */
    val active: ActiveDownload?
        get() {
            val userId = currentUserId() ?: return null
            val deviceSn = runtimeState().boundDevice?.address ?: return null
            return ActiveDownload(userId, deviceSn)
        }

    /** The cursor key the ring's last file list is stored under, per ring. */
    fun ringSnapshotKey(deviceSn: String): String = "ring_file_snapshot:$deviceSn"

    /** The session under the name the retention jobs follow. */
    val session: SessionManager get() = sessionManager

    /** The recovery pass over the user's records and audio files (RetentionScheduleJob runs it at sign-in). */
    val recoveryScanner = RecordingSyncWorker(storageComponents.recordStore, storageComponents.fileStore, storageComponents.scope)

    /** When the app started; records an interrupted run left before it are recovered. */
    val appStartedAtMs = System.currentTimeMillis()

    init {
        // The file sync's hooks: a ring file gets its record before its download, its audio when saved, and its
        // outcome when the download gave way or failed.
        syncManager.onBeforeDownload = { RecordingCheckJob(this)(it) }
        syncManager.onRecordingSaved = { ShortRecordingJob(this)(it) }
        syncManager.onDownloadAttempt = { file, yielded -> DeleteRecordingJob(this)(file, yielded) }
        // Files gone from the ring (overwritten when it was full) leave their records lost; the ring's file list is kept
        // as the user's cursor.
        syncManager.onFilesDeleted = { RingWiringReader(this)(it) }
        syncManager.onSnapshotChanged = { names ->
            active?.let { SetUploadCoroutine(it.userId, this, ringSnapshotKey(it.deviceSn)).invoke(names) }
        }
        // File transfers go on only while no recording, mode change or assistant needs the ring; a ring recording
        // opens and closes its live transcription.
        @Suppress("UNCHECKED_CAST")
        syncManager.isSessionActive = AsrSessionRunner(this, 0) as () -> Boolean
        recordingSession.onSessionStart = AsrSessionRunner(this, 1)
        recordingSession.onSessionStop = AsrSessionRunner(this, 2)
    }

    private val mainHandler = Handler(Looper.getMainLooper())

    private val noticeFlow = MutableSharedFlow<String>(extraBufferCapacity = 16)

    /** The tap and tone a ring gesture gets. */
    @JvmField val keyFeedback = app.recording3.KeyFeedbackHandler(context)

    /** The assistant's spoken answer, which a triple-click stops. */
    @JvmField val assistantOverlay = assistantSession.view

    /** Recordings a gesture started in the last ten seconds (three suggest mistriggers). */
    @JvmField val recentStarts = firmware.Counter()

    /** Messages for the home screen (sync results, rejected gestures). */
    val notices: SharedFlow<String> get() = noticeFlow

    /**
     * Starts the ring runtime once: whenever the bound ring becomes ready while a user is signed
     * in, its recordings are synced to the phone.
     */
    fun start() {
        if (started) return
        started = true
        scope.launch { FlowLaunchCoroutine(this@RingController)(this) }
        scope.launch { RetentionStartJob(this@RingController)() }
        scope.launch {
            controller.stateFlow
                .map { (it as RingRuntimeState).let { state -> state.boundDevice != null && state.isConnected() } }
                .distinctUntilChanged()
                .collect { ready ->
                    val userId = currentUserId()
                    if (ready && userId != null) {
                        // The ring's clock is set before its files are read, so their times are the phone's.
                        verifyClock(false)
                        rescanRecords(userId, catchUp = true)
                    }
                }
        }
        scope.launch { AbortCoroutine(this@RingController)(this) }
        scope.launch { ObserveStateCoroutine(this@RingController)(this) }
        scope.launch { ObserveSecondStateCoroutine(this@RingController)(this) }
        scope.launch { SweepFlowStartJob(this@RingController)() }
        scope.launch { ConcurrentSyncCoroutine(this@RingController).invoke() }
        scope.launch { CollectorStartJob(this@RingController)() }
        scope.launch { QueueDispatchJob(this@RingController).run() }
        // The assistant's notification follows its recognition state, the background-notification setting and the foreground.
        scope.launch { CombinedStateCoroutine(this@RingController).invoke() }
        scope.launch { recordingSession.events.collect { onRecordingEvent(it) } }
        scope.launch { (controller.ringSdk as app.device.session.RingConnection).audioConsumer.stream.collect { liveTranscriber.session?.sendAudio(it.pcm) } }
    }

    /** A ring recording opened gets its record; a discarded one loses it. */
    private suspend fun onRecordingEvent(event: Any) {
        when (event) {
            is app.recording2.StartingRecording -> UploadRecordingJob(this, event).run()
            is String -> SessionCleanupJob(this).run(event)
            is app.recording2.FinishedRecording -> scope.launch { RecordingSessionJob(this@RingController, event).run() }
        }
    }

    /** The ring's state as the connection manager publishes it. */
    fun runtimeState(): RingRuntimeState = controller.stateFlow.value as RingRuntimeState

    fun currentUserId(): Long? = sessionManager.currentTokens()?.userId

    fun currentUserKey(): String? = currentUserId()?.toString()

    /** A bound ring that is connected and ready. */
    fun isBoundDeviceActive(): Boolean {
        val state = runtimeState()
        return state.boundDevice != null && state.isConnected()
    }

    /** The ring is recording, playing audio or moving files. */
    fun isRingBusy(): Boolean {
        val state = runtimeState()
        return state.hasPendingCommand() || state.hasActiveTransfer()
    }

    /** Files may move between ring and phone: started, signed in, ring ready. */
    fun isSyncAllowed(): Boolean = started && currentUserId() != null && isBoundDeviceActive()

    fun showToast(message: String) {
        mainHandler.post { Toast.makeText(context, message, Toast.LENGTH_SHORT).show() }
    }

    fun showMessage(message: String) = showToast(message)

    /** Posts a message to the home screen's notices. */
    fun postNotice(message: String) {
        noticeFlow.tryEmit(message)
    }

    /**
     * A ring recording has been stored as the user's record: checked against the month's quota, its
     * file is transcribed with the user's token and its cloud upload queued (ConnectionAttempt).
     */
    fun onRecordingSaved(userId: Long, durationMs: Long, localId: String) {
        scheduleQuotaCheck(userId, localId, durationMs)
    }

    /** The ring recording's session is done with: its bookkeeping goes. */
    fun purgeRecord(userId: Long, localId: String) {
        sessionFlags.remove(localId)
    }

    /** A ring recording's live transcript was saved: its record is transcribed. */
    suspend fun updateStatus(userId: Long, endReason: app.recording2.EndReason, localId: String) {
        transcriptionPipeline.updateStatus(userId, localId, app.insight2.RecordState.TRANSCRIBED)
    }

    /** Records why a gesture's recording request was turned down. */
    fun logRejected(reason: String) {
        diagnostics.log(AssistantStage("recording_rejected", reason, System.currentTimeMillis()))
    }

    /** The files on the ring now. */
    suspend fun refreshRecordList(): Result<List<RingFileEntry>> = syncManager.readEntries()

    private suspend fun findEntry(name: String?): RingFileEntry? {
        if (name == null) return null
        return syncManager.readEntries().getOrNull()?.firstOrNull { it.name == name }
    }

    /** Deletes one file on the ring by name; the files left come back. */
    suspend fun deleteRecording(name: String?): Result<List<RingFileEntry>> {
        val entry = findEntry(name) ?: return Result.failure(NoSuchElementException("no file $name on the ring"))
        return syncManager.deleteRecording(entry)
    }

    /** Deletes every file on the ring; the count deleted comes back. */
    suspend fun clearRingRecordings(): Result<Int> {
        val entries = syncManager.readEntries().getOrElse { return Result.failure(it) }
        var deleted = 0
        for (entry in entries) {
            syncManager.deleteRecording(entry).onSuccess { deleted++ }.onFailure { return Result.failure(it) }
        }
        return Result.success(deleted)
    }

    /** Brings one file from the ring to the phone, by name. */
    suspend fun downloadRecording(name: String?): Any? {
        val deviceId = runtimeState().boundDevice?.address ?: return Result.failure<Any>(IllegalStateException("no bound ring"))
        val entry = findEntry(name) ?: return Result.failure<Any>(NoSuchElementException("no file $name on the ring"))
        return syncManager.ensureRecording(deviceId, entry)
    }

    /**
     * Syncs the ring's files for the user: a full pass over the ring when [catchUp], else only if
     * sync is allowed now.
     */
    suspend fun rescanRecords(userId: Long, catchUp: Boolean): Any? {
        if (currentUserId() != userId) return null
        if (!catchUp && !isSyncAllowed()) return null
        val deviceId = runtimeState().boundDevice?.address ?: return null
        return syncManager.resync(deviceId)
    }

    /** Syncs the ring's files for the user ([userKey], the user id), marking the ring as syncing; the caller clears the mark. */
    suspend fun runSync(userKey: String, enableAutoSync: Boolean): Any? {
        val userId = userKey.toLongOrNull() ?: return null
        syncedFileRepository.setSyncing(true)
        return rescanRecords(userId, catchUp = enableAutoSync)
    }

    /**
     * Pulls the ring's new recordings while one is running (the status poll), unless the ring is
     * busy; [verify] marks the attempt so gestures hold off for 5 s.
     */
    suspend fun uploadRecording(recordingId: String?, verify: Boolean): Any? {
        if (verify) lastVerifyAttemptMs = System.currentTimeMillis()
        val userId = currentUserId() ?: return null
        if (isRingBusy()) return null
        return rescanRecords(userId, catchUp = false)
    }

    /**
     * Deletes for good the user's records whose time in the trash is over (purge_after reached),
     * with their audio files and the expired ring-file blacklist entries.
     */
    suspend fun purgeTrash(userId: Long): PurgeReport =
        sweepExpiredRecords(storageComponents, userId, System.currentTimeMillis())

    /** The stale-record sweep (RecordState): records left downloading or transcribing for ten minutes move on. */
    suspend fun recoverStaleRecords(userId: Long): Int {
        val now = System.currentTimeMillis()
        return recoveryScanner.markSyncStatuses(userId, now, now - RecordingSyncWorker.STALE_PENDING_TIMEOUT_MS)
    }

    /** "userId/localId" keys of the records whose quota check and transcription run now (ConnectionAttempt). */
    @JvmField
    val scheduledKeys: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /** The quota cache under the name the check's success handling refreshes it by. */
    val quotaSync: QuotaRepository get() = quotaRepository

    /** Serialises the ring clock checks (verifyClock). */
    @JvmField
    val clockLock = kotlinx.coroutines.sync.Mutex()

    /** When the ring's clock was last set, or 0 before the first check. */
    @JvmField
    @Volatile
    var lastClockSyncMs = 0L

    /**
     * A saved ring recording is checked against the month's transcription quota and transcribed,
     * once per record at a time (ConnectionAttempt).
     */
    fun scheduleQuotaCheck(userId: Long, localId: String, durationMs: Long) {
        val key = "$userId/$localId"
        if (!scheduledKeys.add(key)) return
        scope.launch { ConnectionAttempt(this@RingController, userId, localId, key, durationMs)() }
    }

    /** Queues the record's cloud upload. */
    fun scheduleUpload(userId: Long, localId: String) = cloudUploadScheduler.scheduleUpload(userId, localId)

    /** Whether [accessToken] is the signed-in session of [userId]. */
    fun isBoundDevice(userId: Long, accessToken: String): Boolean {
        val tokens = sessionManager.currentTokens() ?: return false
        return tokens.userId == userId && tokens.accessToken == accessToken
    }

    /**
     * Checks the record against the month's transcription quota, then transcribes it: a record
     * past the quota waits (QUOTA_WAIT) without being sent. The session the check ran under comes
     * back with the result; without one for the user the record is unavailable now.
     */
    suspend fun checkRecordingQuota(userId: Long, localId: String, durationMs: Long): Pair<app.transcribe.ErrorEvent, app.dispatch.LoggedIn?> {
        val tokens = sessionManager.currentTokens()
        if (tokens == null || tokens.userId != userId) return app.transcribe.UnavailableResult("未登录") to null
        val loggedIn = app.dispatch.LoggedIn(tokens)
        val admission = app.quota.transcribeAdmissionCheck(quotaHistory, userId, durationMs)
        if (admission == app.quota.ChatRequest.QUEUE) {
            transcriptionPipeline.updateStatus(userId, localId, app.insight2.RecordState.QUOTA_WAIT)
            return app.transcribe.FailedResult(app.insight2.FailureKind.ACCOUNT_QUOTA, false) to loggedIn
        }
        val result = transcriptionPipeline.scheduleTranscription(userId, localId, tokens.accessToken, fromStop = false)
        return (result as? app.transcribe.ErrorEvent ?: app.transcribe.RecordResult.Skipped) to loggedIn
    }

    /**
     * A record had nothing to transcribe (no audio on the phone): the user's records still waiting
     * for their ring file are marked for download again and the ring is synced.
     */
    suspend fun retryPendingRecords(userId: Long, localId: String) {
        val now = System.currentTimeMillis()
        val waiting = transcriptionPipeline.asrSession.findRecordsByStates(
            userId,
            listOf(app.insight2.RecordState.SYNC_FAILED.code, app.insight2.RecordState.PENDING_SYNC.code),
        )
        val iterator = waiting.iterator()
        while (iterator.hasNext()) {
            val record = iterator.next()
            if (record.localId == localId) continue
            recordDao.loadRecordPageWithFlag(userId, record.localId, app.insight2.RecordState.SYNC_FAILED.code, app.insight2.RecordState.PENDING_SYNC.code, now)
        }
        rescanRecords(userId, catchUp = false)
    }

    /**
     * Sets the ring's clock to the phone's, at most once an hour unless [force]; checks run one at
     * a time. True when the clock was set now.
     */
    suspend fun verifyClock(force: Boolean): Boolean = clockLock.withLock {
        val now = System.currentTimeMillis()
        if (!force && lastClockSyncMs != 0L && now - lastClockSyncMs < CLOCK_CHECK_INTERVAL_MS) return@withLock false
        val ring = controller.ringSdk as? app.device.session.RingConnection ?: return@withLock false
        val ok = runCatching { ring.syncClock() }.isSuccess
        if (ok) lastClockSyncMs = now
        ok
    }

    /**
     * Reads the user's bound ring from the server, up to three times a second apart; with [serialNumber]
     * only that ring counts. The last failure comes back when every attempt failed.
     */
    suspend fun queryIdentityWithRetry(userId: Long, serialNumber: String?): Result<app.insight2.BoundDevice?> {
        var lastError: Throwable = IllegalStateException("device_query_failed")
        var attempt = 0
        val attempts = 3
        while (attempt < attempts) {
            val result = deviceRepository.refreshDevice(userId)
            val device = result.getOrElse { lastError = it; null }
            if (result.isSuccess) {
                if (serialNumber == null || device?.sn == serialNumber) return Result.success(device)
                lastError = NoSuchElementException("ring $serialNumber is not bound")
            }
            attempt++
            if (attempt < attempts) kotlinx.coroutines.delay(1_000L * attempt)
        }
        return Result.failure(lastError)
    }

    /**
     * Waits for the user's answer to the confirmation shown now (activeRequest); the home screen's
     * answer resumes it through pendingResponses. False when nothing is being asked.
     */
    suspend fun awaitPendingResult(): Boolean {
        val request = activeRequest.value as? ConfirmationRequest ?: return false
        val id = request.id
        return kotlinx.coroutines.suspendCancellableCoroutine { continuation ->
            pendingResponses[id] = continuation
            continuation.invokeOnCancellation { pendingResponses.remove(id) }
        }
    }

    /** Whether the voice assistant holds the ring now (a chat is running). */
    fun isAssistantActive(): Boolean = assistantSession.isChatActive

    // Entry points of the compiled frames ResumeR, ResumeP and ResumeO: each runs the suspend
    // member with the frame as its continuation and hands back the result unboxed (the value, or
    // a failure the frame wraps in j6.i_2).

    @JvmName("refreshRecordList")
    fun refreshRecordList(continuation: Continuation<Any?>): Any? =
        resume(continuation) { refreshRecordList().getOrElse { j6.h_2.create(it) } }

    @JvmName("deleteRecording")
    fun deleteRecording(name: String?, continuation: Continuation<Any?>): Any? =
        resume(continuation) { deleteRecording(name).getOrElse { j6.h_2.create(it) } }

    @JvmName("clearRingRecordings")
    fun clearRingRecordings(continuation: Continuation<Any?>): Any? =
        resume(continuation) { clearRingRecordings().getOrElse { j6.h_2.create(it) } }

    companion object {
        @JvmStatic
        fun isAssistantActive(controller: RingController): Boolean = controller.isAssistantActive()

        /** The ring's voice turn (a hold, or the assistant gesture): the assistant listens to the ring, unless it is listening already. */
        @JvmStatic
        fun startRingRecording(controller: RingController, connected: Boolean, mode: app.recording3.ControlMode) {
            val chat = controller.assistantSession
            if (!connected || chat.phase.value is app.recording3.Listening) return
            chat.scope.launch { chat.runListening(chat.startListening(null), true) }
        }

        /** A gesture the handlers know (its command is not UNKNOWN). */
        @JvmStatic
        fun isGestureSupported(controller: RingController, gesture: ring.device.RawGesture): Boolean =
            toGestureEvent(controller, gesture) != firmware.GestureCommand.UNKNOWN

        @JvmStatic
        fun toGestureEvent(controller: RingController, gesture: ring.device.RawGesture): firmware.GestureCommand =
            firmware.GestureCommand.valueOf(gesture.name)

        // Entry points of the compiled state machines (the Resume* frames of this package): each
        // runs the suspend member with the frame as its continuation.

        @JvmStatic
        fun rescanRecords(controller: RingController, userId: Long, catchUp: Boolean, continuation: Continuation<Any?>): Any? =
            resume(continuation) { controller.rescanRecords(userId, catchUp) }

        @JvmStatic
        fun purgeTrash(controller: RingController, userId: Long, continuation: Continuation<Any?>): Any? =
            resume(continuation) { controller.purgeTrash(userId) }

        @JvmStatic
        fun recoverStaleRecords(controller: RingController, userId: Long, continuation: Continuation<Any?>): Any? =
            resume(continuation) { controller.recoverStaleRecords(userId) }

        @JvmStatic
        fun checkRecordingQuota(controller: RingController, userId: Long, localId: String?, durationMs: Long, continuation: Continuation<Any?>): Any? =
            resume(continuation) { controller.checkRecordingQuota(userId, localId.orEmpty(), durationMs) }

        @JvmStatic
        fun retryPendingRecords(controller: RingController, userId: Long, localId: String?, continuation: Continuation<Any?>): Any? =
            resume(continuation) { controller.retryPendingRecords(userId, localId.orEmpty()) }

        @JvmStatic
        fun queryIdentityWithRetry(controller: RingController, userId: Long, serialNumber: String?, continuation: Continuation<Any?>): Any? =
            resume(continuation) { controller.queryIdentityWithRetry(userId, serialNumber).getOrElse { j6.h_2.create(it) } }

        @JvmStatic
        fun awaitPendingResult(controller: RingController, continuation: Continuation<Any?>): Any? =
            resume(continuation) { controller.awaitPendingResult() }

        /** The ring's clock is set again at most once an hour. */
        const val CLOCK_CHECK_INTERVAL_MS = 3_600_000L

        @Suppress("UNCHECKED_CAST")
        private fun resume(continuation: Continuation<Any?>, block: suspend () -> Any?): Any? =
            (block as (Continuation<Any?>) -> Any?).invoke(continuation)
    }
}

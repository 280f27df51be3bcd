/*
 * Records the phone microphone as 16 kHz 16-bit mono PCM into a temporary WAV file and streams the
 * same chunks to a live transcription socket, then saves or discards the result. start opens the
 * recorder, creates a pending record, writer and checkpoint, connects the socket, publishes
 * activeSession and launches pumpAudioToGateway on the IO dispatcher. The pump reads, writes and
 * sends until activeSession no longer points at its session. stop and cancel clear activeSession
 * under the mutex and run finishPhoneRecording. That method joins the pump, measures the bytes,
 * and either deletes the file or promotes it and completes the record.
 */
package app.recording3

import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import app.data.dao.RecordDaoImpl
import app.data.dao.updateRecordKind
import app.data.dao.updateRecordState
import app.diagnostics.DiagSink
import app.diagnostics.RecordingEvent
import app.dispatch.SessionManager
import app.dispatch.LoggedIn
import app.insight2.FailureKind
import app.insight2.LogLevel as RecordSource
import app.insight2.Scene as TranscriptionMode
import app.sync.RecordRepository
import app.transcribe.SessionDeps as CheckpointStore
import app.transcribe.SessionFactory as GatewayClient
import app.transcribe.FailureException as GatewayException
import app.transcribe.StreamSession as RealtimeGatewaySession
import app.transcribe.SentenceBuffer as RecordingCheckpoint
import app.transcribe.TranscriptionPipeline as RecordingTranscriptionManager
import audio.wav.AudioFiles as RecordFileStore
import audio.wav.WavWriter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.io.File
import java.util.UUID
import app.recording3.AssistantStatus as CaptureSource
import app.recording3.AudioChannels as RecordCompleteNotifier
import app.recording3.RecordingServiceController as BackgroundGuard
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Every dependency is injected, and the shared scope runs both the audio pump and the
 * transcription work launched after a save.
 */
class PhoneRecordingSession(
    private val fileStore: RecordFileStore,
    internal val recordRepository: RecordRepository,
    private val localDb: RecordDaoImpl,
    internal val sessionManager: SessionManager,
    private val gatewayClient: GatewayClient,
    internal val transcriptionManager: RecordingTranscriptionManager,
    private val diag: DiagSink,
    private val recordSavedNotifier: RecordCompleteNotifier,
    @JvmField val board: RecordingStateHolder2,
    internal val backgroundGuard: BackgroundGuard,
    private val checkpoints: CheckpointStore,
    @JvmField val scope: CoroutineScope,
    private val ioDispatcher: CoroutineDispatcher,
) {

    /**
     * start, togglePause and stopSession all take this lock, so two sessions can never be set up
     * at once and a stop cannot overlap a start.
     */
    private val phoneMutex = Mutex()

    /** The lock every change of the phone recording runs under. */
    internal val mutex: Mutex get() = phoneMutex

    /** The record table the recordings are stored in. */
    internal val repository: RecordDaoImpl get() = localDb
    /**
     * Volatile because the pump reads it from the IO dispatcher without the lock; clearing it or
     * replacing it with another session ends that pump's loop.
     */
    @Volatile @JvmField var activeSession: ActiveSession? = null

    /**
     * Returns success without doing anything when a session is already active, so repeated taps do
     * not open a second recorder.
     */
    suspend fun start(): Result<Unit> {
        phoneMutex.withLock {
            if (activeSession != null) return Result.success(Unit)
            // Only a logged-in user gets a recording, since the pending record and the socket need
            // the user id and access token.
            val logged = sessionManager.state.value as? LoggedIn
                ?: return Result.failure(IllegalStateException("请先登录后录音"))
            val minBuffer = AudioRecord.getMinBufferSize(
                16_000,
                AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT
            )
            // getMinBufferSize reports errors as values of zero or below, so such a value means
            // the device cannot give this format.
            if (minBuffer <= 0) return Result.failure(IllegalStateException("当前设备无法启动麦克风"))
            val recorder = runCatching {
                @Suppress("MissingPermission")
                AudioRecord(
                    MediaRecorder.AudioSource.VOICE_RECOGNITION,
                    16_000,
                    AudioFormat.CHANNEL_IN_MONO,
                    AudioFormat.ENCODING_PCM_16BIT,
                    maxOf(minBuffer, 6_400)
                )
            }.getOrElse { return Result.failure(it) }
            if (recorder.state != AudioRecord.STATE_INITIALIZED) {
                recorder.release()
                return Result.failure(IllegalStateException("麦克风初始化失败"))
            }

            val startedAt = System.currentTimeMillis()
            val sessionId = UUID.randomUUID().toString()
            val destination = File(fileStore.audioDir, "live_${startedAt}_mono.wav")
            val temp = fileStore.tempFile(destination.name)
            // The pending record is created before the writer exists, which is why a writer
            // failure below also removes it through cleanupEmptyRecordings.
            if (!recordRepository.createPendingRecording(logged.tokens.userId, sessionId, startedAt, destination, RecordSource.APP_VOICE)) {
                recorder.release()
                return Result.failure(IllegalStateException("无法创建录音记录"))
            }
            val writer = runCatching { WavWriter(temp, 16_000) }.getOrElse {
                recorder.release()
                recordRepository.cleanupEmptyRecordings(logged.tokens.userId, sessionId)
                return Result.failure(it)
            }
            var socket: RealtimeGatewaySession? = null
            var checkpoint: RecordingCheckpoint? = null
            // From here on, any failure, cancellation included, goes through RecordingFinisher
            // under NonCancellable so the recorder and partial state are released. Cancellation is
            // rethrown only after that cleanup.
            try {
                if (!backgroundGuard.startRecording()) {
                    throw IllegalStateException("无法启动手机录音，请回到App后重试")
                }
                board.ui.start(startedAt, CaptureSource.APP_MIC)
                val sessionCheckpoint = checkpoints.open(logged.tokens.userId, sessionId)
                checkpoint = sessionCheckpoint
                var failureKind: FailureKind? = null
                // A null socket here is not an error: the recording goes on without live text, and
                // failureKind keeps whatever kind the callback set while connecting.
                socket = startLiveTranscription(logged.tokens.accessToken, sessionCheckpoint) { kind -> failureKind = kind }
                val session = ActiveSession(
                    sessionId,
                    logged.tokens.userId,
                    startedAt,
                    destination,
                    temp,
                    recorder,
                    writer,
                    socket,
                    sessionCheckpoint,
                    failureKind,
                )
                // Published before the pump is launched, because the pump loop exits at once
                // unless activeSession is this same session.
                activeSession = session
                recorder.startRecording()
                // The job is kept so finishPhoneRecording can join it and be sure no more chunks
                // are written before the file is closed.
                session.job = scope.launch(ioDispatcher) { pumpAudioToGateway(session) }
                return Result.success(Unit)
            } catch (e: Exception) {
                withContext(NonCancellable) {
                    // RecordingFinisher lets go of the session and the microphone and takes the board down.
                    RecordingFinisher(this@PhoneRecordingSession, kotlin.jvm.internal.Ref.ObjectRef<PhoneAudioPcmBuffer>().apply { element = checkpoint },
                        kotlin.jvm.internal.Ref.ObjectRef<PhoneAudioWavRingBuffer>().apply { element = socket }, temp, recorder, logged, sessionId, writer)
                }
                if (e is CancellationException) throw e
                return Result.failure(e)
            }
        }
    }

    /** Starts recording with the phone's microphone (start, as the home screen calls it). */
    suspend fun startPhoneRecording(): Result<Unit> = start()

    suspend fun stop(): Result<Unit> {
        return stopSession(false)
    }

    suspend fun cancel(): Result<Unit> {
        return stopSession(true)
    }

    suspend fun togglePause(): Result<Boolean> {
        phoneMutex.withLock {
            val session = activeSession ?: return Result.failure(IllegalStateException("没有正在进行的手机录音"))
            // Pausing is refused once stopSession has marked the session, since the recorder is
            // about to be released.
            if (session.stopping) return Result.failure(IllegalStateException("正在保存录音"))
            val nextPaused = !session.paused
            // If stop or startRecording throws, paused and the board keep their old value. The
            // pump reacts to the new value on its next 40 ms poll.
            runCatching { if (nextPaused) session.recorder.stop() else session.recorder.startRecording() }
                .onFailure { return Result.failure(it) }
            session.paused = nextPaused
            board.setPaused(nextPaused)
            return Result.success(session.paused)
        }
    }

    /**
     * A second stop finds activeSession null and returns success. Clearing it before finishing
     * ends the pump loop, and NonCancellable keeps a caller's cancellation from leaving the file
     * half saved.
     */
    private suspend fun stopSession(cancelled: Boolean): Result<Unit> {
        phoneMutex.withLock {
            val session = activeSession ?: return Result.success(Unit)
            session.stopping = true
            board.ui.markSaving()
            activeSession = null
            return withContext(NonCancellable) {
                // The foreground service that kept the microphone alive goes once the recording is finished.
                try { finishPhoneRecording(session, cancelled) } finally { backgroundGuard.stopRecording() }
            }
        }
    }

    internal suspend fun pumpAudioToGateway(session: ActiveSession) {
        // 3,200 bytes are 1,600 samples, 100 ms of audio per read.
        val buffer = ByteArray(3_200)
        while (scope.isActive && activeSession === session) {
            // While paused or while the recorder is not running, the loop polls every 40 ms
            // instead of blocking in read.
            if (session.paused || session.recorder.recordingState != AudioRecord.RECORDSTATE_RECORDING) {
                delay(40)
                continue
            }
            val read = session.recorder.read(buffer, 0, buffer.size)
            // Zero and negative read results are error codes or empty reads, so nothing is written
            // and the loop tries again.
            if (read <= 0) {
                continue
            }
            // Each chunk gets its own array, so the next read into buffer cannot change bytes
            // already handed to the writer and the socket.
            val chunk = if (read == buffer.size) buffer.copyOf() else buffer.copyOf(read)
            // A write failure stops the pump for good but leaves the session active. writeFailed
            // then keeps even a short recording when it is finished.
            runCatching { session.writer.write(chunk) }.onFailure {
                session.writeFailed = true
                board.log("录音写入失败，请点击完成")
                return
            }
            if (!session.liveEnded) {
                val socket = session.socket
                if (socket != null) {
                    val sent = socket.sendAudio(chunk)
                    // A refused send ends live transcription for this session. The end kind is
                    // read under the socket's lock, and it falls back to NETWORK when the socket
                    // is gone. The socket is then cancelled and cleared, so later chunks only go
                    // to the file.
                    if (!sent && !session.liveEnded) {
                        val ended = session.socket?.let { current ->
                            synchronized(current.lock) { current.endKind }
                        } ?: FailureKind.NETWORK
                        session.failureKind = ended
                        board.ui.toast(
                            when (ended) {
                                FailureKind.NO_AUDIO, FailureKind.NETWORK -> "实时转写暂时中断，录音仍在保存，结束后将自动补转"
                                else -> ended.describe()
                            }
                        )
                        session.socket?.cancel()
                        session.socket = null
                    }
                }
            }
        }
    }

    /**
     * The order matters: close the checkpoint, stop and release the recorder, then join the pump
     * so bytesWritten is final before the writer closes.
     */
    internal suspend fun finishPhoneRecording(session: ActiveSession, cancelled: Boolean): Result<Unit> {
        session.checkpoint.finish()
        runCatching { if (session.recorder.recordingState == AudioRecord.RECORDSTATE_RECORDING) session.recorder.stop() }
        session.recorder.release()
        session.job?.join()
        session.job = null
        val bytes = synchronized(session.writer) { session.writer.bytesWritten }
        withContext(ioDispatcher) { session.writer.close() }
        // 16 kHz 16-bit mono PCM: 32000 bytes per second
        val durationMs = 1000L * bytes / 32_000
        // A recording whose writing failed is kept even when short
        if (cancelled || durationMs < 1_500 && !session.writeFailed) {
            session.socket?.cancel()
            withContext(ioDispatcher) { session.temp.delete() }
            recordRepository.cleanupEmptyRecordings(session.userId, session.sessionId)
            reportEvent(session, bytes, if (cancelled) "phone_cancelled" else "phone_too_short")
            board.ui.reset()
            return Result.success(Unit)
        }
        val socket = session.socket
        // Pending chunks start flushing to the socket while the file is promoted. Each failure
        // path below cancels that flush.
        val flushJob = socket?.let { activeSocket -> scope.async { activeSocket.flushPendingChunks() } }
        if (!withContext(ioDispatcher) { fileStore.promote(session.temp, session.target) }) {
            flushJob?.cancel()
            session.socket?.cancel()
            board.log("录音保存失败，请稍后重试")
            reportEvent(session, bytes, "phone_promote_failed")
            board.ui.reset()
            return Result.failure(IllegalStateException("无法保存录音文件"))
        }
        if (!recordRepository.completePendingRecording(session.userId, session.sessionId, durationMs, session.target)) {
            flushJob?.cancel()
            session.socket?.cancel()
            reportEvent(session, bytes, "phone_db_complete_failed")
            board.ui.reset()
            return Result.failure(IllegalStateException("录音记录保存失败"))
        }
        // The kind is updated only for meeting-mode sessions. The state update below runs for
        // every saved recording.
        if (session.meetingMode) localDb.updateRecordKind(session.userId, session.sessionId, "meeting", System.currentTimeMillis())
        localDb.updateRecordState(session.userId, session.sessionId, 5, System.currentTimeMillis())
        reportEvent(session, bytes, "phone_saved")
        board.ui.reset()
        recordSavedNotifier.notifyPhoneRecordComplete(session.sessionId)
        // Transcription after the save runs in the shared scope and receives the flush job, so
        // this method returns without waiting for it.
        scope.launch { transcriptionManager.finishAfterSave(session, flushJob) }
        return Result.success(Unit)
    }

    private fun reportEvent(session: ActiveSession, bytes: Long, action: String) {
        diag.log(RecordingEvent(System.currentTimeMillis(), session.sessionId, null, null, bytes, action))
    }

    /**
     * Connects and waits up to 8 s for the gateway's first result. On any other failure it reports
     * a kind through onFailure, shows a toast and returns null instead of throwing.
     */
    suspend fun startLiveTranscription(
        token: String,
        checkpoint: RecordingCheckpoint,
        onFailure: (FailureKind) -> Unit,
    ): RealtimeGatewaySession? {
        var socket: RealtimeGatewaySession? = null
        try {
            board.log("正在连接实时转写")
            val created = gatewayClient.createSession("wss://203.0.113.1/ws/asr", token, TranscriptionMode.LIVE, 16_000, 1)
            socket = created
            // Both callbacks are set before connectSocket, so they are in place once the
            // connection starts delivering.
            created.onTranscript = { update -> board.showTranscript(update) }
            created.onSegment = { segment -> checkpoint.add(segment) }
            created.connectSocket()
            created.awaitResultWithin(8_000L).getOrThrow()
            // Passing null clears the status line that was set while connecting.
            board.log(null)
            return created
        } catch (e: Exception) {
            socket?.cancel()
            if (e is CancellationException) throw e
            // Exceptions that do not come from the gateway carry no kind, so they are reported as
            // UNKNOWN.
            val kind = (e as? GatewayException)?.kind ?: FailureKind.UNKNOWN
            onFailure(kind)
            board.ui.toast(
                when (kind) {
                    FailureKind.NO_AUDIO, FailureKind.NETWORK -> "实时转写暂时中断，录音仍在保存，结束后将自动补转"
                    else -> kind.describe()
                }
            )
            return null
        }
    }

    /** Compiled-form entry of togglePause (LoadContinuation re-enters through it). */
    fun togglePause(continuation: Continuation<Any?>): java.io.Serializable =
        suspend { togglePause() }.startCoroutineUninterceptedOrReturn(continuation) as java.io.Serializable

    /** Compiled-form entry of cancel (SummarizeContinuation re-enters through it). */
    fun cancel(continuation: Continuation<Any?>): Any? =
        suspend { cancel() }.startCoroutineUninterceptedOrReturn(continuation)

    /**
     * Compiled-form entry of startPhoneRecording (RecordingContinuation re-enters through it): the
     * outcome comes back unboxed, a failure as its j6.h_2 form.
     */
    fun startPhoneRecording(continuation: Continuation<Any?>): Any? =
        suspend { start().getOrElse { j6.h_2.create(it) } }.startCoroutineUninterceptedOrReturn(continuation)

    /**
     * Lets callers holding only a continuation run the pump without a session reference of their
     * own.
     */
    companion object {
        /**
         * Compiled-form entry of pumpAudioToGateway (AudioBytesContinuation re-enters through it
         * with a null session): the pump runs for the given session, else the active one.
         */
        @JvmStatic
        fun pumpAudioToGateway(owner: PhoneRecordingSession, session: ActiveSession?, continuation: Continuation<Any?>): Any? {
            // When neither a session is given nor one is active, it returns Unit without starting
            // anything.
            val target = session ?: owner.activeSession ?: return Unit
            return suspend { owner.pumpAudioToGateway(target) }.startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}

/*
 * Runs one recording's transcription, from status change to stored text. transcribeFile marks the
 * record TRANSCRIBING, opens a streaming session, waits for it to be ready, streams the WAV's PCM
 * in timed chunks, then writes the final text through RecordingTextUpdateLauncher and passes it to
 * MeetingStructurer only when that write returns true. Failures end in QUOTA_WAIT or
 * TRANSCRIBE_FAILED through updateStatus and return a FailedResult. After a phone recording is
 * saved, finishAfterSave either keeps the live stream's transcript or falls back to
 * transcribeFromFile, scheduleTranscription and runExclusive. Those share the inFlight cache keyed
 * by "id/localId", which isInFlight reads.
 */
package app.transcribe

import app.auth.AuthRepository
import app.data.dao.DeleteOrUpdateTask
import app.data.dao.RecordDaoImpl
import app.data.dao.updateRecordPinned
import app.diagnostics.DiagSink
import app.dispatch2.AuthProvider
import app.insight2.FailureKind
import app.insight2.RecordState
import app.insight2.TranscriptResult
import app.insight2.TranscriptSentence
import app.insight2.Scene as TranscriptCallback
import app.ledger.MeetingStructurer
import app.ledger.runStructuring
import app.sync.RecordRepository
import app.sync.RecordingTextUpdateLauncher
import audio.wav.AudioFiles
import audio.wav.WavInfo
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext
import util.CursorUtil

/**
 * 单次转写流水线：
 * 1. 把 status=TRANSCRIBING，连接 ASR WebSocket；
 * 2. 最多等待 15 秒的 ready 结果，失败则写入对应错误态；
 * 3. 分块发送音频后等待 final 文本，写入 records 表；
 * 4. 写入成功时调用 MeetingStructurer。
 *
 * 无论结果如何，transcribeFile 都会关闭会话。
 */
class TranscriptionPipeline(
    private val gatewayClient: SessionFactory,
    internal val fileAsrClient: CloudAsrClient,
    internal val asrSession: RecordDaoImpl,
    internal val recordRepository: RecordRepository,
    internal val fileStore: AudioFiles,
    internal val classificationPipeline: MeetingStructurer,
    internal val diag: DiagSink,
    internal val dispatcher: CoroutineContext,
) {
    companion object {
        /**
         * Upper bound for the readiness wait in transcribeFile. A session that has not produced a
         * result within this time is handled like any other ready failure.
         */
        private const val START_TIMEOUT_MS = 15_000L
        /**
         * Pause after every sent chunk, so streaming takes about one CHUNK_DELAY_MS per chunk: 40
         * chunks take at least 4 seconds.
         */
        private const val CHUNK_DELAY_MS = 100L

        /** Entry of the compiled frame FileUploadContinuation: runs transcribeFile with the frame as its continuation. */
        @JvmStatic
        fun transcribeFile(
            pipeline: TranscriptionPipeline,
            id: Long,
            localId: String?,
            audioPath: String?,
            language: String?,
            onResult: TranscriptCallback?,
            file: File?,
            shouldCallCallback: Boolean,
            meta: WavInfo?,
            continuation: kotlin.coroutines.Continuation<Any?>,
        ): Any? {
            // The !! operators make any null argument throw NullPointerException when the block
            // runs, not when this entry point is called.
            val block: suspend () -> Any? = {
                pipeline.transcribeFile(id, localId!!, audioPath!!, language!!, onResult!!, file!!, shouldCallCallback, meta!!)
            }
            // A suspend lambda can be invoked as a function that takes its continuation. The
            // returned value is either the result or the coroutine-suspended marker, so callers
            // must handle both.
            @Suppress("UNCHECKED_CAST")
            return (block as (kotlin.coroutines.Continuation<Any?>) -> Any?).invoke(continuation)
        }
    }

    internal val lock = Mutex()
    /**
     * Allows up to six concurrent holders of a permit; no method in this class acquires it.
     */
    internal val limiter = Semaphore(6)
    /**
     * Maps "id/localId" keys to running tasks; isInFlight and runExclusive build the key the same
     * way.
     */
    private val inFlight = SerializerCache(0)

    /** The context the final state of a run is written in. */
    internal val scope: CoroutineContext get() = dispatcher

    /**
     * Runs a RecordProcessor on dispatcher. Note that its constructor takes skipNonEmpty before
     * finalize, the reverse of this method's parameter order.
     */
    internal suspend fun startSession(id: Long, localId: String, audioPath: String, finalize: Boolean, skipNonEmpty: Boolean): ErrorEvent =
        withContext(
            dispatcher,
        ) { RecordProcessor(id, this@TranscriptionPipeline, localId, audioPath, skipNonEmpty, finalize)() }

    internal suspend fun transcribeFile(
        id: Long,
        localId: String,
        audioPath: String,
        language: String,
        onResult: TranscriptCallback,
        file: File,
        shouldCallCallback: Boolean,
        meta: WavInfo,
    ): ErrorEvent {
        // The status is written before any network work, so the record shows TRANSCRIBING even if
        // session creation throws.
        updateStatus(id, localId, RecordState.TRANSCRIBING)
        val streamingSession = gatewayClient.createSession(audioPath, language, onResult, meta.sampleRate, meta.channels)

        val finalResult = try {
            // The readiness wait below only starts after the socket connect call returns.
            streamingSession.connectSocket()
            // 先等 ASR server ready（最多 15 秒），失败时直接写回错误状态。
            val readyResult = streamingSession.awaitResultWithin(START_TIMEOUT_MS)
            // A ready failure with no FailureException kind counts as NETWORK, whereas a final
            // failure below defaults to UNKNOWN.
            readyResult.exceptionOrNull()?.let { error ->
                val failureKind = (error as? FailureException)?.kind ?: FailureKind.NETWORK
                streamingSession.cancel()
                // Only ACCOUNT_QUOTA parks the record in QUOTA_WAIT; every other kind becomes
                // TRANSCRIBE_FAILED, and retryability comes from the kind.
                val newStatus = if (failureKind == FailureKind.ACCOUNT_QUOTA) {
                    RecordState.QUOTA_WAIT
                } else {
                    RecordState.TRANSCRIBE_FAILED
                }
                updateStatus(id, localId, newStatus)
                // Returning from inside try still runs the finally block, so the session is
                // cancelled again there.
                return FailedResult(failureKind, failureKind.retryable())
            }
            // 分块发送音频，每块之后等待 CHUNK_DELAY_MS；发送失败时记为转写失败。
            val chunkSize = CursorUtil.chunkBytes(meta.sampleRate, meta.channels)
            try {
                streamFileChunks(file, streamingSession, chunkSize)
            } catch (e: CancellationException) {
                // Cancellation is rethrown so it is not recorded as a transcription failure; the
                // outer catch then cancels the session.
                throw e
            } catch (e: Throwable) {
                streamingSession.cancel()
                updateStatus(id, localId, RecordState.TRANSCRIBE_FAILED)
                // Any error while sending chunks is reported as UNKNOWN and retryable, whatever
                // the underlying cause.
                return FailedResult(FailureKind.UNKNOWN, true)
            }

            // This value becomes finalResult, because the try expression yields its last
            // expression.
            streamingSession.awaitFinalResult()
        } catch (e: CancellationException) {
            // 协程被取消：关闭会话后继续向上抛出
            streamingSession.cancel()
            throw e
        } finally {
            // Runs on every exit path, whether normal, early return or exception, so the session
            // never outlives this call.
            streamingSession.cancel()
        }
        finalResult.exceptionOrNull()?.let { error ->
            val failureKind = (error as? FailureException)?.kind ?: FailureKind.UNKNOWN
            val newStatus = if (failureKind == FailureKind.ACCOUNT_QUOTA) {
                RecordState.QUOTA_WAIT
            } else {
                RecordState.TRANSCRIBE_FAILED
            }
            updateStatus(id, localId, newStatus)
            return FailedResult(failureKind, failureKind.retryable())
        }
        // Cannot throw here, because the failure case has already returned above.
        val transcriptResult = finalResult.getOrThrow()
        val previousRecord = withContext(
            recordRepository.ioContext,
        ) { RecordingTextUpdateLauncher(recordRepository, id, localId, shouldCallCallback, transcriptResult.text, transcriptResult.sentences as List<TranscriptSentence>).run() == true }
        // Structuring runs only when the launcher's run() returned exactly true. A false or null
        // result stores nothing further but still returns SuccessResult.
        if (previousRecord) {
            classificationPipeline.runStructuring(id, localId, transcriptResult.text, transcriptResult.sentences as List<TranscriptSentence>)
        }
        return SuccessResult(transcriptResult.text, transcriptResult.sentences.size)
    }

    /**
     * A phone recording has been saved (PhoneRecordingSession): once its last buffered audio went out
     * (flush), the live stream's final transcript is written to the record; when there is no live
     * stream left, or it ends without text, the saved file is transcribed instead.
     */
    suspend fun finishAfterSave(session: app.recording3.ActiveSession, flush: kotlinx.coroutines.Deferred<Boolean>?) {
        // A missing flush counts as not flushed, which sends the recording to file transcription.
        val flushed = flush?.await() ?: false
        val stream = session.asr
        // The live transcript is used only when a stream exists, its buffered audio went out, and
        // the session is not marked for file transcription; all other cases cancel the stream.
        if (stream != null && flushed && !session.fileTranscription) {
            val result = stream.awaitFinalResult()
            stream.cancel()
            val transcript = result.getOrNull()
            // A null or failed result, or blank text, falls through to file transcription.
            if (transcript != null && saveLiveTranscript(session.userId, session.sessionId, transcript)) return
        } else {
            stream?.cancel()
        }
        transcribeFromFile(session.userId, session.sessionId)
    }

    /** Writes a live stream's final transcript to the record, then structures it; false when it has no text. */
    suspend fun saveLiveTranscript(userId: Long, localId: String, transcript: TranscriptResult): Boolean {
        // Only blank or null text returns false. Once text exists this returns true even if the
        // record update did not report true.
        if (transcript.text.isNullOrBlank()) return false
        @Suppress("UNCHECKED_CAST")
        val sentences = transcript.sentences as List<TranscriptSentence>
        val updated = withContext(recordRepository.ioContext) {
            RecordingTextUpdateLauncher(recordRepository, userId, localId, true, transcript.text, sentences).run()
        }
        if (updated == true) {
            classificationPipeline.runStructuring(userId, localId, transcript.text, sentences)
        }
        return true
    }

    /**
     * A live transcription that gave no text is handed to recovery (live_recovery), whose file is transcribed with
     * the signed-in user's token: the account the file ASR client holds.
     */
    suspend fun transcribeFromFile(userId: Long, localId: String) {
        // The record's pinned time is set to now before the transcription is scheduled.
        asrSession.updateRecordPinned(userId, localId, System.currentTimeMillis())
        // These casts throw ClassCastException if the client's diagnostics or token store have
        // other types.
        val account = (fileAsrClient.diagnostics as AuthProvider).tokenStore as AuthRepository
        scheduleTranscription(userId, localId, account.sessionManager.accessToken().orEmpty(), fromStop = true)
    }

    /** Whether the record's transcription is running (isInFlight), as the after-save steps ask it. */
    fun isActive(id: Long, localId: String): Boolean = isInFlight(id, localId)

    /** 该记录是否已有进行中的转写任务。 */
    fun isInFlight(id: Long, localId: String): Boolean {
        // For id 7 and localId "a1" the key is "7/a1", the same key runExclusive uses.
        val key = "$id/$localId"
        return inFlight.map.containsKey(key)
    }

    /** 边读 WAV 边发帧。`chunkBytes` 由调用方按采样率和声道数算好。 */
    suspend fun streamFileChunks(
        file: File,
        streamingSession: StreamSession,
        chunkBytes: Int,
    ) {
        // use closes the file on every exit, including a failed send or cancellation during delay.
        val raf = RandomAccessFile(file, "r")
        raf.use { raf ->
            // 跳过 44 字节 WAV header，仅发 PCM 数据
            raf.seek(44L)
            val buf = ByteArray(chunkBytes)
            while (true) {
                val read = raf.read(buf)
                if (read <= 0) break
                // Each chunk is a new array because buf is overwritten by the next read. For a PCM
                // body of 10000 bytes with chunkBytes 3200, the reads return 3200, 3200, 3200 and
                // 400, giving four sends.
                val chunk = if (read == buf.size) buf.copyOf() else buf.copyOf(read)
                // A false return from sendAudio aborts streaming with IOException, which
                // transcribeFile turns into TRANSCRIBE_FAILED.
                if (!streamingSession.sendAudio(chunk)) throw IOException("ASR WebSocket 已关闭")
                delay(CHUNK_DELAY_MS)
            }
        }
    }

    suspend fun scheduleTranscription(
        userId: Long,
        sessionId: String,
        accessToken: String,
        fromStop: Boolean,
        finalize: Boolean = true,
    ): Any? = runExclusive(userId, sessionId, accessToken, finalize, false)

    /** 同一 id/localId 同时只运行一个转写任务。 */
    suspend fun runExclusive(
        id: Long,
        localId: String,
        audioPath: String,
        finalize: Boolean,
        skipNonEmpty: Boolean,
    ): Any? {
        val key = "$id/$localId"
        val task = ValueLoader { TranscribeTask.transcribeTask(this, id, localId, audioPath, finalize, skipNonEmpty) }
        // Whether a second call with the same key joins the existing task depends on
        // SerializerCache.getOrCreate.
        return inFlight.getOrCreate(key, task)
    }

    /**
     * 把 status 写进数据库。已在事务中时直接执行，否则切到事务调度器执行。
     */
    suspend fun updateStatus(id: Long, localId: String, status: RecordState) {
        val value = status.code
        val now = System.currentTimeMillis()
        val dao = asrSession
        // Records the status code together with the current time as the update time.
        val task = DeleteOrUpdateTask(dao, value, now, id, localId, 1)
        val db = dao.db
        // When both checks on db pass, the update runs directly in the current coroutine.
        if (db.n() && db.k()) {
            task.call()
        } else {
            val transaction = coroutineContext[K2.D_2.c]
            // Otherwise it runs on the context element found under that key, or on one built from
            // db when there is none.
            withContext(transaction?.a ?: h7.d_2.X(db)) { task.call() }
        }
    }
}

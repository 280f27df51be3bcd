/*
 * Streams PCM audio over an OkHttp WebSocket and turns the server's replies into one
 * TranscriptResult. connect opens the socket; audio pushed before onOpen waits in a bounded queue
 * that is flushed after the start message, and awaitFinalResult sends the end marker and waits for
 * the result. Each transcript message stores the full text, keeps the final sentences and passes
 * them to the listener callbacks. A final message, a socket close, a server error, a socket
 * failure, a timeout or cancel ends the session, and the finished flag lets only the first of
 * these act.
 */
package app.transcribe

import app.diagnostics.AsrSession
import app.diagnostics.DiagSink
import app.errors.CancelledSignal
import app.insight2.FailureReason
import app.insight2.Scene
import app.insight2.TranscriptResult
import app.insight2.TranscriptSentence
import app.insight2.TranscriptTextUtils
import app.ring.ResettableFlag
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withTimeoutOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString.Companion.toByteString
import org.json.JSONObject
import java.util.ArrayDeque
import java.util.UUID

class StreamSession(
    private val httpClient: OkHttpClient,
    private val diagnostics: DiagSink,
    private val gatewayUrl: String,
    private val authToken: String?,
    val scene: Scene,
    val sampleRate: Int,
    private val channelCount: Int,
) {
    /**
     * Random per instance; passed to the tracker and put in every AsrSession record this session
     * logs.
     */
    private val sessionId: String = UUID.randomUUID().toString()
    /**
     * Given each accepted chunk's size in sendAudio and asked for its summary when the session
     * ends; its last argument is true only for the LIVE scene.
     */
    @JvmField
    internal val tracker = LatencyTracker(
        diagnostics,
        sessionId,
        scene.key,
        scene == Scene.LIVE,
    )
    /**
     * Guards the socket, the queue and its byte count, segments, transcript, sentBytes, endReason
     * and the four state flags; the listener callbacks in this class are invoked after it is
     * released.
     */
    @JvmField internal val lock = Any()
    /**
     * Audio accepted before onOpen, oldest first, each entry a private copy of the caller's array.
     */
    private val pendingChunks = ArrayDeque<ByteArray>()
    /**
     * Sum of the queued chunk sizes, checked against the 512,000-byte cap.
     */
    private var bufferedBytes = 0
    /**
     * Final sentences only, in arrival order; finishSession copies them out.
     */
    private val segments = ArrayList<TranscriptSentence>()
    /**
     * cancel, abortSession and finishSession each flip finished.flag from false to true with
     * compareAndSet, so only the first of them goes on.
     */
    private val finished = ResettableFlag(1)
    /**
     * Written only through completeResult, so the first terminal result sticks.
     */
    internal val resultDeferred = CompletableDeferred<Result<TranscriptResult>>()

    /** The session's result, complete once the session has finished (awaitFinished waits on it). */
    internal val finishedDeferred: CompletableDeferred<Result<TranscriptResult>> get() = resultDeferred
    /**
     * Succeeds in onOpen and fails on cancel or abortSession; whichever completes it first wins,
     * since CompletableDeferred ignores later completions.
     */
    private val connectedDeferred = CompletableDeferred<Result<Unit>>()
    private val startTimeMillis = System.currentTimeMillis()

    private var socket: WebSocket? = null
    /**
     * True from onOpen on; until then sendAudio queues chunks instead of sending them.
     */
    private var started = false
    /**
     * Set once the end of audio is requested; from then on sendAudio refuses new chunks.
     */
    private var finalizing = false
    /**
     * Set by closeSocket and cancel; once it is true, sendAudio refuses chunks and onFailure is
     * ignored.
     */
    private var stopped = false
    private var sentBytes = 0L
    @JvmField internal var endReason: FailureReason? = null
    /**
     * The latest full text from the server, replaced on each transcript message rather than
     * appended to.
     */
    private var transcript: String? = null
    /**
     * Set only by cancel; logEvent writes nothing once it is true.
     */
    private var cancelled = false

    /** Called with the whole text heard so far (final sentences and the open partial) on each transcript message. */
    @Volatile
    var onTranscript: ((String) -> Unit)? = null

    /** Called with each final sentence as it arrives. */
    @JvmField
    @Volatile
    var onSegment: ((TranscriptSentence) -> Unit)? = null

    /** Called with the open sentence's text as it is heard (the ring recording's live board). */
    @JvmField
    @Volatile
    var tag: ((String) -> Unit)? = null

    /** Called once when the session fails (a socket or server error, or no final result in time); not when cancelled. */
    @Volatile
    var onError: ((FailureException) -> Unit)? = null

    /** Handed each final sentence, after onSegment. */
    var onFinal: w6.c_2? = null

    /**
     * Listener passed to newWebSocket; its handlers hold the lock only while they touch shared
     * state.
     */
    private val callback = object : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            synchronized(lock) {
                started = true
                // Sent under the lock before any queued audio, so the server gets the stream's
                // parameters first.
                webSocket.send(JSONObject().put("type", "start").put("sample_rate", sampleRate).put("channels", channelCount).put("scene", scene.key).toString())
                // A finish requested before the socket opened still needs its end marker.
                if (flushPendingChunks() && finalizing) {
                    webSocket.send(JSONObject().put("type", "end").toString())
                }
            }
            connectedDeferred.complete(Result.success(Unit))
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            val payload = JSONObject(text)
            // Messages whose type is missing or unknown fall through and are ignored.
            when (payload.optString("type")) {
                "transcript" -> {
                    // Collected under the lock but delivered after it is released.
                    val finalSegments = ArrayList<TranscriptSentence>()
                    // Only the last non-final entry is kept: for segments [final A, open B, open
                    // C], tag hears C.
                    var partial: String? = null
                    synchronized(lock) {
                        transcript = payload.optString("text")
                        payload.optJSONArray("segments")?.let { segmentsArray ->
                            for (index in 0 until segmentsArray.length()) {
                                val item = segmentsArray.optJSONObject(index) ?: continue
                                val finalSegment = item.optBoolean("final")
                                val segment = TranscriptSentence(
                                    text = item.optString("text"),
                                    speakerId = item.opt("speakerId")?.toString(),
                                    speakerName = item.optString("speakerName").ifBlank { null },
                                    isMyVoice = item.optBoolean("isMyVoice"),
                                    final = finalSegment,
                                    startMs = item.optLong("startMs"),
                                    endMs = item.optLong("endMs"),
                                )
                                // Non-final segments are not kept (tag hears the open one); only final ones
                                // accumulate.
                                if (finalSegment) {
                                    segments.add(segment)
                                    finalSegments.add(segment)
                                } else {
                                    partial = segment.text
                                }
                            }
                        }
                    }
                    // The listeners run outside the lock, in the order the server sent the sentences.
                    finalSegments.forEach { segment -> onSegment?.invoke(segment) }
                    finalSegments.forEach { segment -> onFinal?.k(speech.Sentence(segment.text)) }
                    partial?.let { text -> tag?.invoke(text) }
                    // Receives the message's text field, or an empty string when that field is
                    // missing.
                    onTranscript?.invoke(payload.optString("text"))
                }
                "final" -> finishSession()
                "error" -> abortSession(FailureReason.NETWORK, "server_error")
            }
        }

        // A close from either side finishes with whatever was collected; if another terminal path
        // already ran, finished makes this a no-op.
        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            finishSession()
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            // A failure that comes after closeSocket or cancel is expected and is not reported.
            if (synchronized(lock) { stopped }) return
            // The HTTP status is recorded only when the failure carries a response, such as a
            // refused upgrade.
            abortSession(FailureReason.NETWORK, "socket_failure", httpStatus = response?.code)
        }
    }

    /**
     * Waits for the connect outcome. A timeout returns a NETWORK failure but neither ends the
     * session nor touches the socket, and a cancelled session yields its CancelledSignal failure.
     */
    @JvmName("awaitResultWithin")
    suspend fun awaitResultWithin(timeoutMs: Long): Result<Unit> =
        withTimeoutOrNull(timeoutMs) { connectedDeferred.await() }
            ?: Result.failure(FailureException(FailureReason.NETWORK))

    /**
     * Marks the end of audio once, then waits up to 45 seconds for the result; on timeout it
     * aborts with final_timeout, which fails the result so that the second await returns at once.
     */
    @JvmName("awaitFinalResult")
    suspend fun awaitFinalResult(): Result<TranscriptResult> {
        synchronized(lock) {
            if (!finalizing && !stopped) {
                finalizing = true
                // Before onOpen nothing is sent here; onOpen flushes the queue and sends the end
                // marker because finalizing is already set.
                if (started) {
                    flushPendingChunks()
                    // Goes out after the flushed audio on the same socket.
                    socket?.send(JSONObject().put("type", "end").toString())
                }
            }
        }
        withTimeoutOrNull(45_000L) { resultDeferred.await() }?.let { return it }
        abortSession(FailureReason.NETWORK, "final_timeout")
        // Returns whatever the first terminal path completed, which may be a success that arrived
        // just after the timeout.
        return resultDeferred.await()
    }

    /**
     * Sends queued chunks in order and takes no lock itself; its callers here hold the lock. It
     * returns false when there is no socket or the socket refuses a chunk; that chunk is already
     * dequeued and uncounted, and the later ones stay queued.
     */
    fun flushPendingChunks(): Boolean {
        val activeSocket = socket ?: return false
        while (pendingChunks.isNotEmpty()) {
            val chunk = pendingChunks.removeFirst()
            bufferedBytes -= chunk.size
            if (!activeSocket.send(chunk.toByteString())) {
                return false
            }
            sentBytes += chunk.size
        }
        bufferedBytes = 0
        return true
    }

    /**
     * newWebSocket only starts the handshake and returns; started stays false until onOpen, so
     * audio sent meanwhile is queued.
     */
    fun connectSocket() {
        val request = with(Request.Builder()) {
            url(gatewayUrl)
            // The bearer header is added only when a token was given.
            authToken?.let { header("Authorization", "Bearer $it") }
            build()
        }
        synchronized(lock) {
            socket = httpClient.newWebSocket(request, callback)
        }
    }

    /**
     * Sets stopped before asking for a normal close with code 1000, so any failure reported
     * afterwards is ignored; a following onClosed reaches finishSession, which does nothing if the
     * session has already ended.
     */
    fun closeSocket() {
        synchronized(lock) {
            stopped = true
            socket?.close(1000, null)
            socket = null
        }
    }

    /**
     * Fails both waiters with CancelledSignal unless another terminal path ran first. It logs the
     * tracker summary but no AsrSession record, and it does not call onError.
     */
    fun cancel() {
        if (!finished.flag.compareAndSet(false, true)) {
            return
        }
        tracker.logSummary()
        synchronized(lock) {
            // Already closed through closeSocket, so only the waiters are failed.
            if (stopped) {
                connectedDeferred.complete(Result.failure(CancelledSignal()))
                completeResult(Result.failure(CancelledSignal()))
                return
            }
            stopped = true
            cancelled = true
            // Unlike close, OkHttp's cancel drops the connection at once and discards messages
            // still waiting to be sent.
            socket?.cancel()
            socket = null
            pendingChunks.clear()
            bufferedBytes = 0
        }
        connectedDeferred.complete(Result.failure(CancelledSignal()))
        completeResult(Result.failure(CancelledSignal()))
    }

    /**
     * Returns true for an empty chunk without doing anything, and false once stopped or
     * finalizing; otherwise it returns whether the chunk was sent or queued.
     */
    fun sendAudio(chunk: ByteArray): Boolean {
        if (chunk.size == 0) {
            return true
        }
        synchronized(lock) {
            if (stopped || finalizing) {
                return false
            }
            tracker.onPcmChunk(chunk.size)
            val activeSocket = socket
            if (started && activeSocket != null) {
                // False when OkHttp refuses the message, for example after the socket has started
                // closing.
                val sent = activeSocket.send(chunk.toByteString())
                if (sent) {
                    sentBytes += chunk.size
                }
                return sent
            }
            pendingChunks.addLast(chunk.copyOf())
            bufferedBytes += chunk.size
            // Drops the oldest chunks until at most 512,000 bytes remain. With 500,000 bytes
            // queued, a 20,000-byte chunk drops the oldest; a lone 600,000-byte chunk drops itself
            // and leaves 0.
            while (bufferedBytes > 512_000 && pendingChunks.isNotEmpty()) {
                bufferedBytes -= pendingChunks.removeFirst().size
            }
            return true
        }
    }

    /**
     * Skipped after cancel. Otherwise it logs the tracker summary and one AsrSession record with
     * the milliseconds since construction, the phase and the bytes sent.
     */
    private fun logEvent(
        success: Boolean,
        errorCode: String?,
        detail: String?,
        httpStatus: Int? = null,
        closeCode: Int? = null,
    ) {
        synchronized(lock) {
            if (cancelled) return
        }
        tracker.logSummary()
        diagnostics.log(
            AsrSession(
                System.currentTimeMillis(),
                sessionId,
                scene.key,
                System.currentTimeMillis() - startTimeMillis,
                success,
                errorCode,
                synchronized(lock) {
                    // connecting before onOpen, finalizing once the end was requested, and
                    // streaming otherwise.
                    when {
                        !started -> "connecting"
                        finalizing -> "finalizing"
                        else -> "streaming"
                    }
                },
                detail,
                httpStatus,
                closeCode,
                synchronized(lock) { sentBytes },
            ),
        )
    }

    /**
     * Runs only as the first terminal path. It records endReason, fails the connect waiter, logs,
     * fails the result and closes the socket, then calls onError without the lock.
     */
    private fun abortSession(
        errorCode: FailureReason,
        detail: String? = null,
        httpStatus: Int? = null,
        closeCode: Int? = null,
    ) {
        if (!finished.flag.compareAndSet(false, true)) return
        synchronized(lock) {
            endReason = errorCode
        }
        connectedDeferred.complete(Result.failure(FailureException(errorCode)))
        logEvent(false, errorCode.name, detail, httpStatus = httpStatus, closeCode = closeCode)
        completeResult(Result.failure(FailureException(errorCode)))
        closeSocket()
        onError?.invoke(FailureException(errorCode))
    }

    /**
     * Runs only as the first terminal path. It snapshots the text and sentences under the lock,
     * logs success, completes the result, then closes the socket.
     */
    private fun finishSession() {
        if (!finished.flag.compareAndSet(false, true)) return
        val localTranscript = synchronized(lock) { transcript }.orEmpty()
        val localSegments = synchronized(lock) { segments.toList() }
        logEvent(success = true, errorCode = null, detail = null)
        completeResult(
            if (localTranscript.isBlank() && localSegments.isEmpty()) {
                Result.success(TranscriptResult("~\u54d4~", emptyList<TranscriptSentence>()))
            } else {
                Result.success(
                    TranscriptResult(
                        localTranscript.ifBlank {
                            // Blank text with sentences falls back to joining them, so ["a", "b"]
                            // goes through joinSentences.
                            TranscriptTextUtils.joinSentences(localSegments.map { it.text })
                        },
                        localSegments,
                    ),
                )
            },
        )
        closeSocket()
    }

    /**
     * The first result wins; later ones are dropped.
     */
    private fun completeResult(result: Result<TranscriptResult>) {
        if (!resultDeferred.isCompleted) {
            resultDeferred.complete(result)
        }
    }

    /** The final result, completed once by whichever terminal path runs first. */
    internal val finalTranscript get() = resultDeferred

    /** The connect waiter, failed when the socket closes before a final result. */
    internal val completion get() = connectedDeferred

    /** The reason already recorded for this session's failure, if any. */
    internal val failureCategory: FailureReason? get() = synchronized(lock) { endReason }

    internal val timeline get() = tracker

    internal val channels get() = channelCount

    /**
     * Ends the session the same way a socket failure does, under the same first-wins rule.
     */
    internal fun reportFailure(category: FailureReason, reason: String, httpCode: Int? = null, closeCode: Int? = null) =
        abortSession(category, reason, httpCode, closeCode)

    /** Opens the socket; audio pushed before it opens waits in the queue. */
    fun connect() = connectSocket()

    /** Sends the first [count] samples as 16-bit little-endian PCM. */
    fun pushPcm(samples: ShortArray, count: Int): Boolean {
        // Two bytes per sample, low byte first: 0x1234 becomes 0x34, 0x12 and -1 becomes 0xFF,
        // 0xFF. A count above samples.size throws ArrayIndexOutOfBoundsException.
        val bytes = ByteArray(count * 2)
        for (i in 0 until count) {
            val sample = samples[i].toInt()
            bytes[2 * i] = sample.toByte()
            bytes[2 * i + 1] = (sample shr 8).toByte()
        }
        return sendAudio(bytes)
    }

    /** Ends the audio and waits for the final transcript. */
    suspend fun drainFinal(): Result<TranscriptResult> = awaitFinalResult()

    private companion object

    /**
     * A recording's live part is done and its record was handed to the live recovery (RecoveryPending), which
     * transcribes the saved file later.
     */
    interface Completed : ErrorEvent
}

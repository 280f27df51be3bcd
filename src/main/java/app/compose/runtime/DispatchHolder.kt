/*
 * Wraps one target object and, by an integer kind fixed at construction, adapts it to one of
 * several callback, loader, scheduler or builder interfaces. Methods that use the target cast it
 * to the type they need, so calling a method that does not match the kind fails at that cast.
 * Secondary constructors fix the kind for common targets, and the kind-only constructor makes a
 * fresh target for that kind. The loader methods combine an array of child loaders, put and build
 * fill a map and turn it into WorkManager Data, and the socket callbacks drive a transcription
 * session.
 */
package app.compose.runtime

import android.app.Application
import android.content.Context
import android.os.Looper
import android.util.SparseArray
import android.view.WindowManager
import androidx.fragment.app.s_2
import androidx.media3.exoplayer.LoadingInfo
import androidx.media3.exoplayer.source.SequenceableLoader
import androidx.work.Data
import app.ble.gatt.ConnectionManager
import app.ble.gatt.RingHidKind
import app.ble.gatt.SwitchSucceeded
import app.data.dao.InsightRecordRow
import app.transcribe.FailureException
import app.transcribe.PerformanceEvent
import app.transcribe.StreamSession
import com.veltadex.ring.core.database.KonglingDatabase
import com.lm.sdk.inter.FileResponseCallback
import com.lm.sdk.lmApiInter.ISyncTimeListenerLite
import java.io.EOFException
import java.io.IOException
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.Calendar
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import javax.net.ssl.SSLException
import kotlinx.coroutines.CompletableDeferred
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.internal.ws.RealWebSocket
import org.json.JSONObject
import rx.Scheduler
import rx.functions.Action0
import rx.functions.Action1
import rx.functions.Func2
import rx.functions.Func3
import rx.functions.Func4
import rx.functions.FuncN
import rx.internal.schedulers.EventLoopsScheduler
import app.insight2.FailureReason as ErrorCategory

/**
 * Holds one of several small behaviours, selected by [kind], over a single [target] object.
 */
class DispatchHolder(@JvmField val kind: Int, target: Any?) : FileResponseCallback, ISyncTimeListenerLite,
    SequenceableLoader, k6.x_2, P1.d_2, Action1<Any?>, FuncN<Any?>, S1.o_2, P7.g_2<Any?, Any?> {
    constructor(db: com.veltadex.ring.core.database.KonglingDatabase) : this(26,db)
    constructor(application: Application, connectionManager: ConnectionManager) : this(3,connectionManager)
    constructor(trainId: Long) : this(27,d7.m_2(c7.e_2.i, trainId))
    /**
     * Kind 1 keeps the app-private preferences file "ring_hid_recording_backup_v1" as its target.
     */
    constructor(application: Application) : this(1,application.getSharedPreferences(
        "ring_hid_recording_backup_v1",
        Context.MODE_PRIVATE
    ))
    /**
     * Delegates with a null target, then the body replaces it by kind. Kind 2 gets the empty
     * AtomicReference that queryWithLock needs, and kind 24 gets the empty HashMap that put and
     * build fill. Kind 20 stays null, and any unlisted kind, such as 5, gets an AtomicInteger
     * starting at 0.
     */
    constructor(kind : Int) : this(kind,null){
        target = when(kind){
            7->SparseArray<Any>(10)
            10->s_2(24)
            16->CopyOnWriteArrayList<Any?>()
            24->HashMap<String,Any?>()
            29->c0.b_2()
            2->AtomicReference<CompletableDeferred<Boolean>?>(null)
            25->androidx.core.os.HandlerCompat.createAsync(Looper.getMainLooper())
            20->null
            else -> AtomicInteger(0)
        }
    }

    /**
     * Switches the ring to HID mode through the ConnectionManager target and reads the ring's
     * current mode inside that block. It returns the mode only if the switch succeeded and a value
     * was captured.
     */
    suspend fun fetchBlocking(state: () -> Any?): Any {
        var mode: Any? = null
        val outcome = (instance as ConnectionManager).runInMode(RingHidKind.HID_MODE) {
            // The HID probe (UpgradeTask kind 0) asks the ring only while the state check holds.
            val inspection = kotlin.jvm.internal.Ref.ObjectRef<app.ble.gatt.RingHidInspection?>()
            app.device.session.UpgradeTask(0, { state() as Boolean }, inspection, null, null, null, null, null, null, null, null).run()
            mode = inspection.element
        }
        // Any outcome other than SwitchSucceeded throws, even if the block already captured a
        // mode.
        if (outcome !is SwitchSucceeded) {
            throw IllegalStateException("读取戒指模式失败，请稍后重试")
        }
        // A successful switch where the probe stored nothing still fails, with "Required value was
        // null."
        val result = mode ?: error("Required value was null.")

        return result
    }
    /**
     * This field is public and mutable. The instance getter reads it on every access, so
     * reassigning it changes the object that every method works on.
     */
    @JvmField
    var target : Any? = target

    private val instance : Any?
        get() {
            return target
        }
    /**
     * Dispatches on arity by kind: 12 calls a Func2 and 13 calls a Func3. Every other kind falls
     * through to Func4. Each branch first checks that exactly that many arguments arrived.
     */
    override fun call(vararg args: Any?): Any? {
        when(kind){


            12->{
                require(args.size == 2) { "Func2 expecting 2 arguments." }
                return (instance as Func2<Any?, Any?, Any?>).call(
                    args[0],
                    args[1]
                )
            }
            13->{
                require(args.size == 3) { "Func3 expecting 3 arguments." }
                return (instance as Func3<Any?, Any?, Any?, Any?>).call(
                    args[0],
                    args[1],
                    args[2]
                )
            }
        }
        require(args.size == 4) { "Func4 expecting 4 arguments." }
        return (instance as Func4<Any?, Any?, Any?, Any?, Any?>).call(
            args[0],
            args[1],
            args[2],
            args[3]
        )

    }
    /**
     * Kind 22 hands the action straight to an EventLoopsScheduler. Every other kind treats the
     * target as a plain Scheduler.
     */
    override fun call_2(value: Any?): Any? {
        when(kind){
            22->{
                val action = value as Action0
                // Round-robin over the pool's event loops, or the shutdown worker when there are none
                return (instance as EventLoopsScheduler).scheduleDirect(action)
            }
        }
        // Each call makes a new worker and schedules the wrapped action on it. The worker is
        // returned so the caller can unsubscribe it.
        val action = value as Action0
        val worker = (instance as Scheduler).createWorker()
        worker.schedule(T7.c_2(action, worker))
        return worker
    }
    /**
     * Truncates the row's start time to local midnight in the default time zone. For example, a
     * start at 14:35 on some day returns the millis of 00:00 that same day.
     */
    override fun c(value: Any?): Any? {
        val dayRows = value as InsightRecordRow
        return Calendar.getInstance()
            .apply {
                timeInMillis = dayRows.startedAt
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }
            .timeInMillis
    }
    /**
     * Passes the default display of the WindowManager target to the listener.
     */
    override fun e(listener: C2.o_2) {
        listener.i((instance as WindowManager).defaultDisplay)
    }
    override fun h() {

    }
    override fun i(): Iterator<*> {
        return E6.g_2(instance as E6.h_2)
    }
    /**
     * Returns the smallest buffered position among the child loaders, ignoring children that
     * report Long.MIN_VALUE (end of source). For example, children at 5000, MIN_VALUE and 3000
     * give 3000. If every child reports MIN_VALUE, the result is MIN_VALUE.
     */
    override fun getBufferedPositionUs(): Long {
        var earliest = Long.MAX_VALUE
        for (child in instance as Array<SequenceableLoader>) {
            val t = child.getBufferedPositionUs()
            if (t != Long.MIN_VALUE) {
                earliest = Math.min(earliest, t)
            }
        }
        return if (earliest == Long.MAX_VALUE) Long.MIN_VALUE else earliest
    }
    override fun call(value: Any?) {
        (instance as Action0).call()
    }
    /**
     * Uses the same minimum rule as getBufferedPositionUs, but over each child's next load
     * position.
     */
    override fun getNextLoadPositionUs(): Long {
        var earliest = Long.MAX_VALUE
        for (child in instance as Array<SequenceableLoader>) {
            val t = child.getNextLoadPositionUs()
            if (t != Long.MIN_VALUE) {
                earliest = Math.min(earliest, t)
            }
        }
        return if (earliest == Long.MAX_VALUE) Long.MIN_VALUE else earliest
    }
    /**
     * Passes the position to each child in array order.
     */
    override fun reevaluateBuffer(positionUs: Long) {
        for (child in instance as Array<SequenceableLoader>) child.reevaluateBuffer(positionUs)
    }
    /**
     * Keeps loading in rounds until no child makes progress, and reports whether any round made
     * progress.
     */
    override fun continueLoading(loadingInfo: LoadingInfo): Boolean {
        var fired = false
        while (true) {
            // Each round recomputes the overall minimum. Once every child reports end of source,
            // the loop stops.
            val target = getNextLoadPositionUs()
            if (target == Long.MIN_VALUE) break
            var progressed = false
            for (child in instance as Array<SequenceableLoader>) {
                val next = child.getNextLoadPositionUs()
                // A child loads if it sits at the minimum or is already at or behind playback.
                // With children at 100 and 200 and playback at 150, only the first loads, because
                // 200 is neither the minimum nor due.
                val due = next != Long.MIN_VALUE && next <= loadingInfo.playbackPositionUs
                val atTarget = next == target
                if (atTarget || due) progressed = child.continueLoading(loadingInfo) || progressed
            }
            fired = fired or progressed
            // Stopping when a round makes no progress keeps a stuck child from spinning the loop
            // forever.
            if (!progressed) break
        }
        return fired
    }
    /**
     * True as soon as any child is loading. An empty array gives false.
     */
    override fun isLoading(): Boolean {
        for (child in instance as Array<SequenceableLoader>) if (child.isLoading()) return true
        return false
    }
    /**
     * Allows only one pending query at a time. It publishes its own deferred in the shared
     * reference, runs the query, then suspends until other code completes that deferred with the
     * answer.
     */
    suspend fun queryWithLock(query: () -> Any?): Boolean {
        val callerId = CompletableDeferred<Boolean>()
        val lockRef = instance as AtomicReference<CompletableDeferred<Boolean>?>
        while (true) {
            // Claims the empty slot. If another caller holds the slot, the call throws instead of
            // waiting. If the slot emptied between the two checks, the loop retries.
            if (lockRef.compareAndSet(null, callerId)) break
            if (lockRef.get() != null) throw IllegalStateException("已有音频模式查询等待确认")
        }
        return try {
            query.invoke()
            callerId.await()
        } finally {
            // Clears the slot only if it still holds this caller's deferred, so another holder's
            // claim is never wiped. This runs on success, exception and cancellation alike.
            while (true) {
                if (lockRef.compareAndSet(callerId, null)) break
                if (lockRef.get() != callerId) break
            }
        }
    }

    /**
     * Wraps the collected map in WorkManager Data. The serialization call is made once and its
     * bytes are discarded, so a map that cannot be serialized fails here rather than later.
     */
    fun build(): Data {
        val data = Data(instance as HashMap<String, Any?>)
        Data.toByteArrayInternal(data)
        return data
    }

    /**
     * Accepts only the value types WorkManager Data can hold. A null value is stored as null under
     * its key.
     */
    fun put(key: String, value: Any?) {
        val values = instance as HashMap<String, Any?>
        if (value == null) {
            values[key] = null
            return
        }
        // Types are compared exactly, so boxed Boolean, Integer, Long and similar pass as they
        // are. A Short or Character reaches the error below.
        val type = value.javaClass
        if (type != Boolean::class.javaObjectType && type != Byte::class.javaObjectType
            && type != Int::class.javaObjectType && type != Long::class.javaObjectType
            && type != Float::class.javaObjectType && type != Double::class.javaObjectType
            && type != String::class.java && type != Array<Boolean>::class.java
            && type != Array<Byte>::class.java && type != Array<Int>::class.java
            && type != Array<Long>::class.java && type != Array<Float>::class.java
            && type != Array<Double>::class.java && type != Array<String>::class.java
        ) {
            // Primitive arrays are stored as their boxed counterparts
            if (type == BooleanArray::class.java) {
                // A primitive array is copied into a boxed array, so IntArray [1, 2] is stored as
                // Array<Int> [1, 2].
                val array = value as BooleanArray
                values[key] = Array(array.size) { array[it] }
                return
            }
            if (type == ByteArray::class.java) {
                val array = value as ByteArray
                values[key] = Array(array.size) { array[it] }
                return
            }
            if (type == IntArray::class.java) {
                val array = value as IntArray
                values[key] = Array(array.size) { array[it] }
                return
            }
            if (type == LongArray::class.java) {
                val array = value as LongArray
                values[key] = Array(array.size) { array[it] }
                return
            }
            if (type == FloatArray::class.java) {
                val array = value as FloatArray
                values[key] = Array(array.size) { array[it] }
                return
            }
            // DoubleArray is the last convertible type. Anything else, such as a List, throws with
            // the key and class in the message.
            if (type != DoubleArray::class.java) {
                throw IllegalArgumentException("Key $key has invalid type $type")
            }
            val array = value as DoubleArray
            values[key] = Array(array.size) { array[it] }
            return
        }
        values[key] = value
    }

    /**
     * Puts each entry in turn, so one bad entry throws after the earlier entries are already
     * stored.
     */
    fun putAll(map: HashMap<String, Any?>) {
        for ((key, value) in map) {
            put(key, value)
        }
    }

    /**
     * A close that arrives before the final transcript counts as a network failure. The session's
     * recorded failure category, if any, takes precedence in the report. A close after the final
     * transcript reports nothing.
     */
    fun onClosed(webSocket: RealWebSocket, code: Int, reason: String) {
        val session = instance as StreamSession
        if (!session.finalTranscript.isCompleted) {
            val category = ErrorCategory.NETWORK
            session.completion.complete(Result.failure(FailureException(category)))
            session.reportFailure(session.failureCategory ?: category, "closed_without_final", closeCode = code)
        }
    }

    /**
     * Maps the exception to a short reason label and reports it as a network failure.
     */
    fun onFailure(webSocket: RealWebSocket, t: Exception, response: Response?) {
        val category = ErrorCategory.NETWORK
        // Subclasses are matched before IOException. A ConnectException yields "connect" rather
        // than "socket", and a SocketTimeoutException yields "timeout" rather than "io".
        val reason = when (t) {
            is SocketTimeoutException -> "timeout"
            is SSLException -> "tls"
            is UnknownHostException -> "dns"
            is ConnectException -> "connect"
            is EOFException -> "eof"
            is SocketException -> "socket"
            is IOException -> "io"
            else -> "other"
        }
        // The code is null when the failure had no HTTP response, for example a DNS failure before
        // the handshake.
        val httpCode = response?.code
        (instance as StreamSession).reportFailure(category, reason, httpCode)
    }

    /**
     * Records the socket-open event on the session timeline, then starts the stream.
     */
    fun onOpen(webSocket: WebSocket, response: Response) {
        val session = instance as StreamSession
        session.timeline.logEventIfNeeded(PerformanceEvent.WS_OPEN, 0)
        val scene = session.scene
        // The start message carries the session's audio format and scene key, for example
        // {"type":"start","sample_rate":16000,"channels":1,"scene":"…"}.
        val text = JSONObject()
            .put("type", "start")
            .put("sample_rate", session.sampleRate)
            .put("channels", session.channels)
            .put("scene", scene.key)
            .toString()
        // This is sent right after the timeline event, before any audio goes out on this socket.
        webSocket.send(text)
    }

    /**
     * Most file-transfer callbacks are left empty. Only onFileDelete completes the target with a
     * value.
     */
    override fun onFileResumeBreakpoint(p0: Int, p1: Long, p2: Long) {

    }

    override fun localMemoryFull(syncCount: Int, total: Int, freeSpace: Int) {

    }

    override fun onFileState(p0: Int) {

    }

    /**
     * Forwards the sync result unchanged to the three-argument function held as the target.
     */
    override fun syncTime(complete: Boolean, result: Long, timeMs: Long) {
        (instance as Function3<Boolean, Long, Long, Any?>).invoke(
            complete,
            result,
            timeMs
        )
    }

    override fun onFilePushFileName(p0: ByteArray?) {

    }

    override fun onDownloadAllFileProgress(p0: ByteArray?) {

    }

    override fun onDownloadStatusReceived(p0: ByteArray?) {

    }

    override fun onFileResumeBreakpointProgress(p0: Int) {

    }

    override fun onFileDownloadEndReceived(p0: ByteArray?) {

    }

    override fun onFileDataReceived(p0: ByteArray?) {

    }

    /**
     * Completes the target deferred with the delete result. If the deferred is already completed,
     * a later call has no effect.
     */
    override fun onFileDelete(p0: Boolean) {
        (instance as CompletableDeferred<Boolean>).complete(p0)
    }

    override fun oneFileDownloadSuccess() {

    }

    override fun onFileInfoReceived(p0: ByteArray?) {

    }

    override fun onFileListReceived(p0: ByteArray?) {

    }

    override fun onFilePushFileData(p0: ByteArray?) {

    }






}

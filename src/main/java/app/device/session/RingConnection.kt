package app.device.session

import android.app.Application
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import android.os.ParcelUuid
import app.diagnostics.DeviceHandshake
import app.diagnostics.DiagSink
import collections.ItemQueue
import com.lm.sdk.LmAPILite
import com.lm.sdk.lmApiInter.IAudioListenerLite
import com.lm.sdk.lmApiInter.IBindConnectRefreshListenerLite
import com.lm.sdk.lmApiInter.ISyncTimeListenerLite
import com.lm.sdk.lmApiInter.ISystemControlListenerLite
import com.lm.sdk.mode.SystemControlLiteBean
import com.lm.sdk.utils.BLEUtils
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.channels.Channel
import app.ring.sdk.RingOpError
import app.ring.sdk.RingOpResult
import app.ring.sdk.RingOpSuccess
import app.ring.sdk.RingOpTimeout
import ring.device.CommandKind
import ring.device.ConnectionStatus
import ring.device.RingDeviceInfo
import ring.device.RingFileEntry

/**
 * The app's session with the ring over the vendor SDK: scanning for the ring over BLE, bringing the link up and
 * running the vendor handshake (APP_CONNECT), then the commands the app sends (battery, clock, name, the ADPCM audio
 * transfer) and the audio the ring pushes. Its state is read as flows (connectionState, deviceInfo); readers reach
 * the one MutableStateFlow behind each under several names (a, flow, channel, value). The dependency graph hands it
 * out as the ring's DeviceStatus.
 */
open class RingConnection(
    @JvmField val application: Application,
    @JvmField val scope: CoroutineScope,
    @JvmField val diagnostics: DiagSink,
    @JvmField val decoderGate: AdpcmDecoderReset,
    @JvmField val dispatcher: CoroutineDispatcher,
) : app.ble.gatt.DeviceStatus, app.ring.sdk.RingSdkRepository {
    /** A state flow with every name its readers use: a, flow and channel are the flow itself; value its value. */
    class FlowRef<T>(@JvmField val a: L6.StateFlowImpl) : kotlinx.coroutines.flow.StateFlow<T> {
        constructor(initial: T, @Suppress("UNUSED_PARAMETER") marker: Unit = Unit) : this(L6.StateFlowImpl(initial))

        @JvmField val flow: L6.StateFlowImpl = a
        @JvmField val channel: L6.StateFlowImpl = a

        @Suppress("UNCHECKED_CAST")
        override var value: T
            get() = a.value as T
            set(v) {
                a.value = v
            }

        @Suppress("UNCHECKED_CAST")
        override val replayCache: List<T>
            get() = a.delegate.replayCache as List<T>

        @Suppress("UNCHECKED_CAST")
        override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<T>): Nothing =
            a.delegate.collect(collector as kotlinx.coroutines.flow.FlowCollector<Any?>)

        /** Sets the value (the state's set, as the home's notice effect calls it). */
        fun set(v: T) {
            value = v
        }

        /** Sets the value from what [transform] makes of the current one, atomically. */
        @Suppress("UNCHECKED_CAST")
        fun update(transform: (T) -> T) {
            while (true) {
                val current = a.delegate.value
                if (a.delegate.compareAndSet(current, transform(current as T))) {
                    return
                }
            }
        }
    }

    /** The token of the current handshake: answers and timeouts count only for the token still current. */
    class RequestToken {
        private val current = AtomicLong(0L)

        fun next(): Long = current.incrementAndGet()

        fun matches(token: Long): Boolean = current.get() == token

        fun isCurrent(token: Long): Boolean = matches(token)

        fun invalidate() {
            current.incrementAndGet()
        }
    }

    /** Consecutive failed link checks while READY, and whether the watchdog already dropped the link for them. */
    class ConnectAttempt {
        @JvmField var count: Int = 0
        @JvmField var fired: Boolean = false
    }

    /** The ring's audio as it arrives (ADPCM or PCM frames as the SDK hands them on). */
    class AudioConsumer {
        private val frames = MutableSharedFlow<ring.device.AudioChunk>(extraBufferCapacity = 256)
        val stream: SharedFlow<ring.device.AudioChunk> = frames

        fun offer(frame: ByteArray): Boolean = frames.tryEmit(ring.device.AudioChunk(frame, 8_000))
    }

    @JvmField val connectionState = FlowRef(ConnectionStatus.DISCONNECTED)
    @JvmField val connectionStateFlow = connectionState
    @JvmField val deviceInfo = FlowRef<RingDeviceInfo?>(null)
    @JvmField val deviceInfoFlow = deviceInfo
    @JvmField val systemInfoFlow = deviceInfo
    /** The rings a search found (a scan with no ring chosen yet), for the user to choose one. */
    @JvmField val discovered = FlowRef<List<ring.device.RingDevice>>(emptyList())
    @JvmField val handshakeController = RequestToken()
    @JvmField val activeRequest = handshakeController

    /** The stage the link is in, for diagnostics (see describe). */
    @JvmField @Volatile var phase: ConnectionStatus = ConnectionStatus.DISCONNECTED

    /** Gate of the ring's audio: IDLE drops it, ARMED keeps it queued for a recording about to start, ACTIVE passes it. */
    @JvmField val audioGate = ScanGate()

    /** Time of the ring's last activity (a command answered, audio, the clock synced); idle checks compare it. */
    @JvmField val clockOffsetHint = AtomicLong(0L)
    @JvmField val connectInProgress = AtomicBoolean(false)
    @JvmField val connectAttempt = ConnectAttempt()
    @JvmField @Volatile var audioStarted: Boolean = false
    /** Whether the ring's audio stream runs (audioStarted, as a flow the ring manager collects). */
    @JvmField val audioRinging = kotlinx.coroutines.flow.MutableStateFlow(false)
    @JvmField @Volatile var deviceAddress: String? = null
    @JvmField val audioConsumer = AudioConsumer()

    /** The ring operations that need one of its HID modes (the light, the handshake), one of each kind at a time. */
    @JvmField val manager = app.ble.gatt.ConnectionManager()

    /** The ring's operating mode; RingConnectionManager hands it the runtime state's. */
    @JvmField val operatingMode = app.live.OperatingModeRef(
        kotlinx.coroutines.flow.MutableStateFlow(app.ble.gatt.RingOperatingModeState(null, false, false, 31))
    )

    /** The ring recording being received, cancelled when the ring switches to live streaming. */
    @JvmField @Volatile var recordingJob: Job? = null

    /** Live streaming (liveModeTask): whether it runs, the frames it passed, whether its decoder failed. */
    @JvmField val liveActive = AtomicBoolean(false)
    @JvmField val liveFrameCount = AtomicLong(0L)
    @JvmField val liveDecoderFailed = AtomicBoolean(false)
    @JvmField val livePlayback = app.live.LivePlayback()

    /** When the wearer let go of the ring's touch area (a tap, or the end of a touch-to-talk recording). */
    @JvmField val touches = MutableSharedFlow<Long>(extraBufferCapacity = 16)

    /** The ring's touch gestures as the SDK reports them. */
    @JvmField val gestures = MutableSharedFlow<ring.device.RawGesture>(extraBufferCapacity = 16)

    /** Why the link was dropped, one kind for each drop (disconnectWithReason). */
    @JvmField val disconnectKeys = MutableSharedFlow<CommandKind>(extraBufferCapacity = 16)

    private val scanSession = AtomicLong(0L)

    @Volatile internal var scanCallback: ScanCallback? = null

    @Volatile private var scanJob: Job? = null

    /** The number of the scan session now running (scanSession); the scan start sets it under [stateLock]. */
    var scanSessionId: Long
        get() = scanSession.get()
        set(value) {
            scanSession.set(value)
        }

    /** The lock the scan session, its callback and scanner change under (the one stopScanInternal holds). */
    val stateLock: Any
        get() = this

    /** The scanner of the scan running. */
    @Volatile
    var scanner: android.bluetooth.le.BluetoothLeScanner? = null

    /** A scan is running (set when one starts, cleared when it stops). */
    @JvmField val scanning = kotlinx.coroutines.flow.MutableStateFlow(false)

    /** How many results the running scan has had. */
    @JvmField val scanCount = AtomicLong(0L)

    /** The watchdog that ends the running scan when its time is up (scanJob). */
    var scanTimeoutJob: Job?
        get() = scanJob
        set(value) {
            scanJob = value
        }

    @Volatile private var pendingAdpcmMode: CompletableDeferred<Boolean>? = null

    @Volatile private var pendingAudioSwitch: CompletableDeferred<Boolean>? = null

    /** The one ADPCM mode query that may wait for its answer at a time (DispatchHolder kind 2, ScanLoop). */
    @JvmField val inFlightCommand = app.compose.runtime.DispatchHolder(2)

    /** The SDK's audio listener: mode answers, switch answers and the audio frames the ring pushes. */
    @JvmField val audioListener: IAudioListenerLite = object : IAudioListenerLite {
        override fun controlAudioResult(bytes: ByteArray, audioType: Int) {
            touch()
            val gate = audioGate
            synchronized(gate.lock) {
                when (gate.state) {
                    AiMessage.ARMED -> {
                        gate.queue.add(bytes)
                        return
                    }
                    AiMessage.IDLE -> {
                        // Audio the firmware started (a touch-to-talk hold) waits, armed, for a listen to take it.
                        val token = ++gate.armToken
                        gate.state = AiMessage.ARMED
                        gate.queue.add(bytes)
                        scope.launch { PrearmExpiry(this@RingConnection, token)() }
                        return
                    }
                    else -> {}
                }
            }
            audioConsumer.offer(bytes)
        }

        override fun getControlAudioAdpcmResult(adpcm: Boolean) {
            touch()
            pendingAdpcmMode?.complete(adpcm)
            @Suppress("UNCHECKED_CAST")
            (inFlightCommand.target as java.util.concurrent.atomic.AtomicReference<CompletableDeferred<Boolean>?>).get()?.complete(adpcm)
        }

        override fun recordingResult(result: Boolean) {
            touch()
            pendingAudioSwitch?.complete(result)
        }

        override fun TOUCH_AUDIO_FINISH_XUN_FEI() {
            touch()
            touches.tryEmit(System.currentTimeMillis())
        }

        override fun touchGesture(clicks: Int) {
            touch()
            ring.device.RawGesture.entries.getOrNull(clicks)?.let { gestures.tryEmit(it) }
        }
    }

    private fun touch() {
        clockOffsetHint.set(System.currentTimeMillis())
    }

    private fun setState(status: ConnectionStatus) {
        phase = status
        connectionState.value = status
    }

    // ---- scanning ----

    /** Starts a BLE scan for the ring; the scan stops when the ring is found or after 6 s. */
    fun startScan() {
        val adapter = application.getSystemService(BluetoothManager::class.java)?.adapter
        val scanner = adapter?.takeIf { it.isEnabled }?.bluetoothLeScanner
        if (scanner == null) {
            setState(ConnectionStatus.DISCONNECTED)
            return
        }
        scanCallback?.let { stopScanInternal(it, false, "scan_stopped", -1) }
        val session = scanSession.incrementAndGet()
        discovered.value = emptyList()
        val callback = BleScanCallback(this, AtomicLong(session))
        scanCallback = callback
        scanning.value = true
        setState(ConnectionStatus.SCANNING)
        try {
            scanner.startScan(callback)
        } catch (e: SecurityException) {
            stopScanInternal(callback, false, "scan_permission_denied", -7)
            return
        }
        scanJob?.cancel()
        scanJob = scope.launch {
            delay(SCAN_WINDOW_MS)
            if (isScanSession(session)) {
                stopScanInternal(callback, true, "scan_finished", -12)
            }
        }
    }

    /** Stops the running scan, if any (the user left the search). */
    fun stopScan() {
        val callback = scanCallback ?: return
        scanJob?.cancel()
        stopScanInternal(callback, false, "scan_stopped", -1)
    }

    /** Adds the ring of this scan result to the rings found (once per address), with its advertised state. */
    fun listFound(device: BluetoothDevice, result: ScanResult) {
        val data = result.scanRecord?.getManufacturerSpecificData(0xFF11)
        val found = ring.device.RingDevice(
            result.scanRecord?.deviceName ?: device.name ?: "",
            device.address,
            result.rssi,
            data != null && data.size > 3 && data[3].toInt() == 2,
            false,
            if (data != null && data.size > 1) data[1].toInt() else 0,
        )
        val current = discovered.value
        if (current.none { it.address.equals(found.address, ignoreCase = true) }) {
            discovered.value = current + found
        }
    }

    /** Whether this scan session is the one running. */
    fun isScanSession(session: Long): Boolean = scanCallback != null && scanSession.get() == session

    /**
     * Stops the scan of this callback. A scan that found nothing (or failed) leaves the link DISCONNECTED;
     * reason and code say why it stopped.
     */
    fun stopScanInternal(callback: ScanCallback, finished: Boolean, reason: String, code: Int) {
        synchronized(this) {
            if (scanCallback !== callback) {
                return
            }
            scanCallback = null
            scanSession.incrementAndGet()
        }
        scanning.value = false
        try {
            application.getSystemService(BluetoothManager::class.java)?.adapter?.bluetoothLeScanner?.stopScan(callback)
        } catch (_: SecurityException) {
        }
        if (connectionState.value == ConnectionStatus.SCANNING && !(finished && code == 0)) {
            setState(ConnectionStatus.DISCONNECTED)
        }
    }

    /** The device of this scan result, if it is the ring: the remembered address, or the ring's service advertised. */
    open fun handle(result: ScanResult): BluetoothDevice? {
        val device = result.device ?: return null
        val known = deviceAddress
        if (known != null) {
            return if (known.equals(device.address, ignoreCase = true)) device else null
        }
        val uuids = result.scanRecord?.serviceUuids ?: return null
        return if (uuids.contains(RING_SERVICE)) device else null
    }

    // ---- the link and the handshake ----

    /** Brings the link to the device up and runs the handshake; true once READY. */
    suspend fun connect(device: BluetoothDevice): Boolean {
        if (!connectInProgress.compareAndSet(false, true)) {
            return false
        }
        try {
            deviceAddress = device.address
            setState(ConnectionStatus.CONNECTING)
            BLEUtils.connectLockByBLE(application, device)
            val linked = withTimeoutOrNull(LINK_TIMEOUT_MS) {
                while (BLEUtils.getConnectStatus() != BluetoothProfile.STATE_CONNECTED) {
                    delay(100L)
                }
                true
            } ?: false
            if (!linked) {
                disconnectWithReason(CommandKind.LINK_TIMEOUT, "link_timeout")
                return false
            }
            setState(ConnectionStatus.LINK_READY)
            return process(this, handshakeController.next()) is SystemControlLiteBean
        } finally {
            connectInProgress.set(false)
        }
    }

    /** Drops the link, saying why (the kind and a reason for the diagnostics). */
    fun disconnectWithReason(kind: CommandKind, reason: String) {
        handshakeController.invalidate()
        stopScan()
        audioStarted = false
        audioRinging.value = false
        audioGate.reset()
        BLEUtils.disconnectBLE(application)
        lastDisconnect = kind.name.lowercase(Locale.ROOT) + ":" + reason
        setState(ConnectionStatus.DISCONNECTED)
        disconnectKeys.tryEmit(kind)
    }

    init {
        // The phone's system reports a link the ring dropped (out of range, a reboot): the session is down.
        androidx.core.content.ContextCompat.registerReceiver(application, object : android.content.BroadcastReceiver() {
            override fun onReceive(context: android.content.Context, intent: android.content.Intent) {
                val device = intent.getParcelableExtra<BluetoothDevice>(BluetoothDevice.EXTRA_DEVICE)
                if (phase > ConnectionStatus.CONNECTING && device?.address.equals(deviceAddress, true)) {
                    disconnectWithReason(CommandKind.LINK_TIMEOUT, "link_lost")
                }
            }
        }, android.content.IntentFilter(BluetoothDevice.ACTION_ACL_DISCONNECTED), androidx.core.content.ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    /** Why the link was last dropped ("link_timeout:platform_gatt_watchdog"...), null before any drop. */
    @Volatile var lastDisconnect: String? = null
        private set

    /** Whether the platform still reports a GATT connection to this address. */
    fun isBluetoothConnected(address: String): Boolean {
        val manager = application.getSystemService(BluetoothManager::class.java) ?: return false
        return try {
            val device = manager.adapter?.getRemoteDevice(address) ?: return false
            manager.getConnectionState(device, BluetoothProfile.GATT) == BluetoothProfile.STATE_CONNECTED
        } catch (_: RuntimeException) {
            false
        }
    }

    // ---- commands ----

    /** Reads the battery level (percent) with a refresh of the ring's state. */
    @JvmName("readBattery")
    suspend fun readBattery(): Result<Int> {
        val info = requestDeviceState(this, 0L) ?: return Result.failure(IllegalStateException("APP_REFRESH 未返回"))
        return Result.success(info.battery)
    }

    /** Sets the ring's clock to the phone's time and zone. */
    suspend fun syncClock(): Any? {
        val offsetHours = TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 3_600_000
        // Reads the ring's clock, writes the phone's, reads it back to verify (twice at most), logging each step;
        // a sync that does not verify throws clock_<reason>. A drop of the link or a listen that takes the audio
        // interrupts it.
        val session = ClockSyncSession(
            { connectionState.value == ConnectionStatus.READY && audioGate.state == AiMessage.IDLE },
            { entry -> diagnostics.log(entry.toDiagEvent()) },
        )
        ClockSync(session, offsetHours.toByte())()
        touch()
        return Unit
    }

    /** Renames the ring (at most 12 bytes of UTF-8); true when the ring took the name. */
    suspend fun setDeviceName(name: String?): Any? {
        val done = CompletableDeferred<Boolean>()
        LmAPILite.Set_BlueTooth_Name(name, app.device.callback.RenameCallback(AtomicBoolean(), 8, done))
        val ok = withTimeoutOrNull(COMMAND_TIMEOUT_MS) { done.await() } ?: false
        touch()
        return ok
    }

    /** Whether the ring pushes its audio as ADPCM. */
    suspend fun probeMode(): Any? {
        val answer = CompletableDeferred<Boolean>()
        pendingAdpcmMode = answer
        AudioAdpcmControl(this, 0).invoke()
        return withTimeoutOrNull(COMMAND_TIMEOUT_MS) { answer.await() }
            ?: throw IllegalStateException("GET_CONTROL_AUDIO_ADPCM 未返回")
    }

    /** Reads the ring's HID modes (touch, gesture, system), as the touch and gesture settings show them. */
    @JvmName("queryCommand")
    suspend fun queryCommand(timeoutMs: Long?): Result<Triple<Int, Int, Int>> {
        val answer = CompletableDeferred<Triple<Int, Int, Int>>()
        LmAPILite.GET_HID(object : com.lm.sdk.lmApiInter.IHIDListenerLite {
            override fun getHIDInfo(touch: Int, gesture: Int, system: Int) {
                answer.complete(Triple(touch, gesture, system))
            }

            override fun getHidCode(
                hidSupport: Boolean,
                touchSupport: com.lm.sdk.mode.TouchSupport?,
                gestureSupport: com.lm.sdk.mode.GestureSupport?,
            ) {}
        })
        val modes = withTimeoutOrNull(timeoutMs ?: COMMAND_TIMEOUT_MS) { answer.await() }
            ?: return Result.failure(IllegalStateException("GET_HID 未返回"))
        touch()
        return Result.success(modes)
    }

    /** Opens (on) or closes the ring's ADPCM audio transfer; true when the ring confirmed. */
    @JvmName("switchAudioMode")
    suspend fun switchAudioMode(on: Boolean): Result<Boolean> {
        val answer = CompletableDeferred<Boolean>()
        pendingAudioSwitch = answer
        AudioAdpcmControl(this, if (on) 2 else 1).invoke()
        val confirmed = withTimeoutOrNull(COMMAND_TIMEOUT_MS) { answer.await() }
            ?: return Result.failure(IllegalStateException("CONTROL_AUDIO_ADPCM 未返回"))
        return Result.success(confirmed == on)
    }

    /** Starts passing the ring's audio to audioConsumer, with what was queued while armed first. */
    @JvmName("startAudioStream")
    suspend fun startAudioStream(): Result<Boolean> {
        val queued = ArrayList<ByteArray>()
        val gate = audioGate
        synchronized(gate.lock) {
            drain(gate.queue, queued)
            queued.forEach { audioConsumer.offer(it) }
            gate.state = AiMessage.ACTIVE
        }
        audioStarted = true
        audioRinging.value = true
        return switchAudioMode(true)
    }

    /** Stops the audio transfer at once, without waiting for the ring's answer: the gate closes and the ring is told
     *  to end the ADPCM transfer. */
    fun cancelAudio() {
        audioStarted = false
        audioRinging.value = false
        audioGate.reset()
        AudioAdpcmControl(this, 1).invoke()
    }

    /** Stops the audio transfer and closes the gate. */
    @JvmName("closeSession")
    suspend fun closeSession(): Result<Boolean> {
        audioStarted = false
        audioRinging.value = false
        audioGate.reset()
        return switchAudioMode(false)
    }

    /** The files in the ring's flash (GET_FILE_LIST), in the ring's order; a failure when it does not answer. */
    override suspend fun listFiles(): Result<List<RingFileEntry>> {
        val entries = java.util.TreeMap<Int, RingFileEntry>()
        val done = CompletableDeferred<Unit>()
        LmAPILite.GET_FILE_LIST(object : com.lm.sdk.inter.IFileListListener {
            override fun file(fileCount: Int, fileIndex: Int, fileSize: Int, fileName: String?, rawDataByte: ByteArray?) {
                synchronized(entries) {
                    if (fileCount > 0 && fileName != null) {
                        val type = fileName.substringAfterLast('_').substringBefore('.')
                        entries[fileIndex] = RingFileEntry(fileName, rawDataByte ?: ByteArray(0), fileSize.toLong(), type,
                            fileIndex, fileCount)
                    }
                    if (fileCount <= 0 || entries.size >= fileCount) {
                        done.complete(Unit)
                    }
                }
            }

            override fun fileContent(content: String?) {}

            override fun AudioFileContent(content: ByteArray?) {}

            override fun getFileContentFinish() {}
        })
        withTimeoutOrNull(FILE_LIST_TIMEOUT_MS) { done.await() }
            ?: return Result.failure(IllegalStateException("GET_FILE_LIST 未返回"))
        touch()
        return Result.success(synchronized(entries) { entries.values.toList() })
    }

    /** Deletes the file from the ring's flash (DELETE_FILE): success, the ring's refusal, or a timeout. */
    suspend fun deleteFile(entry: RingFileEntry): RingOpResult {
        val answer = CompletableDeferred<Boolean>()
        com.lm.sdk.BaseLmAPi.DELETE_FILE(entry.name, app.device.callback.ActionCallback(AtomicBoolean(), 7, answer))
        val deleted = withTimeoutOrNull(COMMAND_TIMEOUT_MS) { answer.await() } ?: return RingOpTimeout
        touch()
        return if (deleted) RingOpSuccess else RingOpError(-1L, "戒指拒绝删除该文件")
    }

    /**
     * Pulls the file's content (GET_FILE_CONTENT) chunk by chunk, handing each to onChunk with the time it
     * arrived; a timeout once the ring stays silent for 20 s before the end.
     */
    suspend fun downloadFile(entry: RingFileEntry, onChunk: (ByteArray, Long) -> Unit): RingOpResult {
        val events = Channel<Any>(Channel.UNLIMITED)
        LmAPILite.GET_FILE_CONTENT(entry.type.toIntOrNull() ?: 0, entry.rawName, object : com.lm.sdk.inter.IFileListListener {
            override fun file(fileCount: Int, fileIndex: Int, fileSize: Int, fileName: String?, rawDataByte: ByteArray?) {}

            override fun fileContent(content: String?) {
                if (content != null) events.trySend(content.toByteArray() to System.currentTimeMillis())
            }

            override fun AudioFileContent(content: ByteArray?) {
                if (content != null) events.trySend(content to System.currentTimeMillis())
            }

            override fun getFileContentFinish() {
                events.trySend(Unit)
            }
        })
        while (true) {
            val event = withTimeoutOrNull(FILE_LIST_TIMEOUT_MS) { events.receive() } ?: return RingOpTimeout
            touch()
            if (event is Pair<*, *>) {
                onChunk(event.first as ByteArray, event.second as Long)
            } else {
                return RingOpSuccess
            }
        }
    }

    /** The ring's flash storage (GET_FILE_MEMORY); a failure when it does not answer. */
    suspend fun readStorage(): Result<app.ring.RingStorageCapacity> {
        val answer = CompletableDeferred<app.ring.RingStorageCapacity>()
        com.lm.sdk.BaseLmAPi.GET_FILE_MEMORY(com.lm.sdk.inter.IFileMemoryListener { capacity, used, unused ->
            answer.complete(app.ring.RingStorageCapacity(capacity.toLong(), used.toLong(), unused.toLong()))
        })
        val storage = withTimeoutOrNull(COMMAND_TIMEOUT_MS) { answer.await() }
            ?: return Result.failure(IllegalStateException("GET_FILE_MEMORY 未返回"))
        touch()
        return Result.success(storage)
    }

    private fun drain(queue: ItemQueue, into: MutableList<ByteArray>) {
        while (!queue.isEmpty()) {
            into.add(queue.removeFirst() as ByteArray)
        }
    }

    companion object {
        /** Reserved byte of the time-zone command, always 0. */
        const val ZERO_RESERVED: Int = 0

        private val RING_SERVICE: ParcelUuid = ParcelUuid.fromString("bae80001-4f05-4503-8e65-3af1f7329d1f")
        private const val SCAN_WINDOW_MS = 6_000L
        private const val LINK_TIMEOUT_MS = 15_000L
        private const val HANDSHAKE_TIMEOUT_MS = 10_000L
        private const val COMMAND_TIMEOUT_MS = 5_000L
        private const val FILE_LIST_TIMEOUT_MS = 20_000L

        /** A scan result of this session: when it is the ring, the scan stops and the link to it comes up. */
        @JvmStatic
        fun handleScanResult(connection: RingConnection, session: Long, result: ScanResult) {
            if (!connection.isScanSession(session)) {
                return
            }
            val device = connection.handle(result) ?: return
            // A search (no ring chosen) lists the ring found; the user chooses one, which is then connected.
            if (connection.deviceAddress == null) {
                connection.listFound(device, result)
                return
            }
            val callback = connection.scanCallback ?: return
            connection.stopScanInternal(callback, true, "device_found", 0)
            connection.scope.launch { connection.connect(device) }
        }

        /**
         * The vendor handshake (APP_CONNECT) for this token: READY with the device's state on an answer; on no answer
         * within 10 s, ResultWrapper.Timeout and the link dropped. An answer for an older token is ignored.
         */
        @JvmStatic
        suspend fun process(connection: RingConnection, token: Long): Any? {
            connection.setState(ConnectionStatus.HANDSHAKING)
            val answer = I6.l_2()
            // The answer counts only while the handshake controller still holds this token.
            LmAPILite.APP_CONNECT(0L, ConnectRefreshListener(connection, token, answer))
            val bean = withTimeoutOrNull(HANDSHAKE_TIMEOUT_MS) { answer.await() as SystemControlLiteBean }
            if (bean == null) {
                if (connection.activeRequest.matches(token)) {
                    connection.disconnectWithReason(CommandKind.COMMAND_TIMEOUT, "transport_recovery_handshake")
                }
                return app.ble.gatt.ResultWrapper.Timeout.INSTANCE
            }
            val info = toDeviceInfo(bean)
            connection.deviceInfo.value = info
            connection.diagnostics.log(
                DeviceHandshake(System.currentTimeMillis(), info.firmwareVersion, info.hardwareVersion, info.battery,
                    info.charging, info.diagnosticCapabilities)
            )
            connection.touch()
            connection.setState(ConnectionStatus.READY)
            // Once READY the ring's audio mode is asked (probeMode): that hands the SDK the audio listener, which from
            // then on hears the audio the ring pushes and the wearer's touches (touches).
            connection.scope.launch { runCatching { connection.probeMode() } }
            return bean
        }

        /** Refreshes the ring's state (APP_REFRESH); null when it does not answer in time (timeoutMs, 0 for 2 s). */
        @JvmStatic
        suspend fun requestDeviceState(connection: RingConnection, timeoutMs: Long): RingDeviceInfo? =
            withContext(connection.dispatcher) {
                val answer = CompletableDeferred<SystemControlLiteBean>()
                LmAPILite.APP_REFRESH(0L, app.device.io.DeviceCallback(answer))
                val bean = withTimeoutOrNull(if (timeoutMs > 0L) timeoutMs else 2_000L) { answer.await() }
                    ?: return@withContext null
                val previous = connection.deviceInfo.value
                val fresh = toDeviceInfo(bean)
                val merged = RingDeviceInfo(
                    fresh.firmwareVersion?.takeIf { it.isNotBlank() } ?: previous?.firmwareVersion,
                    fresh.hardwareVersion?.takeIf { it.isNotBlank() } ?: previous?.hardwareVersion,
                    fresh.battery, fresh.charging, fresh.batteryUpdatedAtMillis, fresh.microphoneRaw,
                    fresh.fileSystemRaw, fresh.keyTestRaw, fresh.diagnosticCapabilities, previous?.serialNumber,
                )
                connection.deviceInfo.value = merged
                connection.touch()
                merged
            }

        /** The device's state as the handshake or a refresh reports it. */
        @JvmStatic
        fun toDeviceInfo(bean: SystemControlLiteBean): RingDeviceInfo {
            val capabilities = linkedMapOf<String, Any>(
                "hid" to bean.isHIDSupport,
                "hidTouch" to bean.hidTouch,
                "hidGesture" to bean.hidGesture,
                "hidSystem" to bean.hidSystem,
            )
            return RingDeviceInfo(
                bean.firmwareVersion, bean.hardwareVersion, bean.battery, bean.chargingStatus != 0,
                System.currentTimeMillis(), bean.microphone.toInt(), bean.fileSystem, bean.keyTest, capabilities, null,
            )
        }

        /** The stage's label in diagnostics: "ready", "handshaking"... */
        @JvmStatic
        fun describe(phase: ConnectionStatus?): String = phase?.name?.lowercase(Locale.ROOT) ?: "unknown"
    }
}

package app.live

import app.ble.gatt.ConnectionManager
import app.ble.gatt.RingHidKind
import app.ble.gatt.RingOperatingModeState
import app.device.session.AdpcmDecoderReset
import app.device.session.RingConnection
import app.diagnostics.AudioProtocol
import app.diagnostics.DiagEvent
import app.diagnostics.DiagSink
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow

// The ring connection's live-stream parts (liveModeTask, lightTask) under the names they read.

/** The link's stage (READY once the handshake is done). */
internal val RingConnection.status get() = connectionState

/** Runs [block] as the ring operation of [kind] on the request queue; its value. */
@Suppress("UNCHECKED_CAST")
internal suspend fun <T> ConnectionManager.request(kind: RingHidKind, block: suspend () -> T): T =
    eventSink.sendWithDefaults(kind, block = block) as T

/** A mode switch or a file transfer holds the ring. */
internal fun RingOperatingModeState.isTransferring(): Boolean = busy || switching

/** The ring audio held back for a recording about to start. */
internal val RingConnection.recordingBuffer: BufferedAudio get() = BufferedAudio(this)

internal class BufferedAudio(private val connection: RingConnection) {
    /** Drops the held audio, under the gate's lock. */
    fun clear() {
        val gate = connection.audioGate
        synchronized(gate.lock) {
            while (!gate.queue.isEmpty()) gate.queue.removeFirst()
        }
    }
}

/** Who takes the ring's live audio frames. */
internal val RingConnection.liveConsumer: RingConnection.AudioConsumer get() = audioConsumer

/** Waits until something collects the audio stream, checking every [pollMs], at most [timeoutMs]; false if none. */
internal suspend fun RingConnection.AudioConsumer.awaitReady(timeoutMs: Long, pollMs: Long): Boolean {
    val frames = stream as MutableSharedFlow<*>
    val start = System.currentTimeMillis()
    while (frames.subscriptionCount.value == 0) {
        if (System.currentTimeMillis() - start >= timeoutMs) return false
        delay(pollMs)
    }
    return true
}

/** The SDK's ADPCM decoder, reset before live frames are decoded. */
internal val RingConnection.liveDecoder: AdpcmDecoderReset get() = decoderGate

internal fun AdpcmDecoderReset.reset(): Boolean = resetDecoders()

internal val AdpcmDecoderReset.lastError: String? get() = errorMessage

/** Starts the ring's audio stream; fails when the ring does not switch to it. */
internal suspend fun RingConnection.startLiveStream() {
    check(startAudioStream().getOrThrow()) { "戒指未切换到实时音频" }
}

internal fun DiagSink.record(event: DiagEvent) = log(event)

internal fun RingConnection.onLiveStarted() {
    diagnostics.log(AudioProtocol(System.currentTimeMillis(), "live_started", null, true))
}

/** The live stream stopped: the ring's audio stream ends and the live flag is cleared. */
internal fun RingConnection.onLiveStopped() {
    cancelAudio()
    liveActive.set(false)
    diagnostics.log(AudioProtocol(System.currentTimeMillis(), "live_stopped", "frames=${liveFrameCount.get()}", true))
}

package app.live

import app.ble.gatt.ChatReply
import app.ble.gatt.RingHidKind
import app.device.session.RingConnection
import app.diagnostics.AudioProtocol
import ring.device.ConnectionStatus

/**
 * Switches the ring light. While the connection handshake is unfinished it answers
 * with an error reply instead of sending anything.
 */
internal fun LiveSession.lightTask(enabled: Boolean): suspend () -> ChatReply = {
    val connection = ring as RingConnection
    if (connection.status.value != ConnectionStatus.READY) {
        // Nothing is sent to the ring until its status is READY.
        ChatReply(-1L, "戒指尚未完成连接握手")
    } else {
        connection.manager.request(RingHidKind.LIGHT) { writeLight(enabled) }
    }
}

/**
 * Switches between live streaming ([live] = true) and recording. The live flag is set
 * before streaming starts and rolled back if starting fails.
 */
internal fun RingConnection.liveModeTask(live: Boolean): suspend () -> Unit = {
    if (live) {
        // Live mode is refused while a transfer is running.
        if (operatingMode.state.value.isTransferring()) error("请先切回录音模式")
        // Recording stops and its buffered audio is dropped before live frames arrive.
        recordingJob?.cancel()
        recordingBuffer.clear()
        if (!liveConsumer.awaitReady(500L, 5L)) error("实时音频消费者尚未就绪")
        liveDecoderFailed.set(false)
        liveFrameCount.set(0L)
        liveActive.set(true)
    }
    try {
        if (live) {
            startLiveStream()
            // The decoder is reset only after the stream starts. A failed reset is recorded with
            // its error, then the throw rolls back the live flag.
            val reset = liveDecoder.reset()
            diagnostics.record(
                AudioProtocol(
                    System.currentTimeMillis(),
                    "live_decoder_reset",
                    if (!reset) liveDecoder.lastError else null,
                    reset,
                ),
            )
            if (!reset) error("实时音频解码器重置失败")
            livePlayback.start { onLiveStarted() }
        } else {
            livePlayback.stop(liveFrameCount::get) { onLiveStopped() }
        }
    } catch (e: Throwable) {
        // Only the start path rolls back. A failed stop leaves the flag unchanged.
        if (live) liveActive.set(false)
        throw e
    }
}

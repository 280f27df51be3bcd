package app.recording3

import kotlin.math.sqrt

/**
 * Running statistics of the PCM audio streamed to the recogniser (PcmUploader, kind 0, counts every chunk
 * and every 16-bit little-endian sample in it); summary() is the line handed on when the stream ends
 * (TimeoutCompletion).
 */
class CancelToken {
    @JvmField var chunkCount: Long = 0L
    @JvmField var firstAt: Long = 0L
    @JvmField var lastAt: Long = 0L
    @JvmField var bytesTotal: Long = 0L
    /** The low byte of a sample whose high byte has not come yet (it may come in the next chunk). */
    @JvmField var pendingByte: Int? = null
    @JvmField var sampleCount: Long = 0L
    @JvmField var sumSquares: Long = 0L
    @JvmField var zeroCount: Long = 0L
    @JvmField var clipCount: Long = 0L
    @JvmField var peakAbs: Int = 0

    /** Root mean square of the samples counted so far (0 before any). */
    fun rms(): Double = if (sampleCount == 0L) 0.0 else sqrt(sumSquares.toDouble() / sampleCount)

    fun summary(): String =
        "chunks=$chunkCount bytes=$bytesTotal samples=$sampleCount spanMs=${if (chunkCount == 0L) 0L else lastAt - firstAt}" +
            " rms=${"%.1f".format(rms())} peak=$peakAbs zeros=$zeroCount clipped=$clipCount"
}

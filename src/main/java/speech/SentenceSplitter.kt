package speech

import app.assistant3.ChunkBuffer
import app.recording3.ConfigStore
import kotlinx.coroutines.channels.Channel

/**
 * Reads a streamed answer aloud sentence by sentence: the view model cuts the deltas into
 * sentences in [buffer] and hands them to [enqueue]; they go to [speaker] as one published stream.
 * [started] once something was queued, [stopped] when the user stopped the speech, [finished] once
 * the answer's last piece was queued.
 */
class SentenceSplitter(private val speaker: ConfigStore) {
    @JvmField
    var buffer = ChunkBuffer()

    @JvmField
    var channel: Channel<String>? = null

    @JvmField
    var started = false

    @JvmField
    var stopped = false

    @JvmField
    var finished = false

    /** Queues the sentences for speaking, after those already queued. */
    fun enqueue(sentences: List<String>) {
        if (stopped || sentences.isEmpty()) return
        val out = channel ?: Channel<String>(Channel.UNLIMITED).also { opened ->
            channel = opened
            speaker.publish(app.flows.ChannelHandle(opened, false))
        }
        started = true
        for (sentence in sentences) out.trySend(sentence)
    }

    /** Drops the sentences not yet handed on and the text still buffered. */
    fun clear() {
        channel?.cancel()
        channel = null
        buffer.text.setLength(0)
    }

    /** Stops the speech: nothing more of this answer is spoken. */
    fun reset() {
        clear()
        stopped = true
        speaker.stopSpeaking()
    }

    /** Speaks what is still buffered as the last sentence and ends the answer. */
    fun flush() {
        if (finished) return
        val rest = buffer.text.toString()
        buffer.text.setLength(0)
        if (rest.isNotBlank()) enqueue(listOf(rest))
        channel?.close()
        channel = null
        finished = true
    }
}

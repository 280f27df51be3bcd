package app.transcribe

import app.insight2.TranscriptSentence

/**
 * A sentence as the ASR gateway sends it (text, speaker id and name, whether it is the owner's voice,
 * whether it is final, start and end in ms). The sentence keeps the text, the times and the speaker:
 * its name where the gateway gives one, else its id.
 */
fun TranscriptSentence(
    text: String,
    speakerId: String?,
    speakerName: String?,
    isMyVoice: Boolean,
    final: Boolean,
    startMs: Long,
    endMs: Long,
): TranscriptSentence = TranscriptSentence(startMs, endMs, text, speakerName ?: speakerId)

package app.ui.screens2

/** The transcript sentence record (app.insight2) under the name the transcript JSON helpers of UiHelpers use. */
typealias TranscriptSentence = app.insight2.TranscriptSentence

/** Builds a sentence with the named arguments the Kotlin helpers pass (the Java record takes start, end, text, speaker). */
fun TranscriptSentence(text: String, startMs: Long, endMs: Long, speaker: String?): app.insight2.TranscriptSentence =
    app.insight2.TranscriptSentence(startMs, endMs, text, speaker)

package app.recording3

/** What one listening window produced: speech (its text), silence, speech too unclear to use, or a failure. */
sealed interface ListenResult : FlowResult {
    data class Speech(val text: String) : ListenResult

    object Silence : ListenResult

    object Unclear : ListenResult

    data class Failed(val message: String) : ListenResult
}

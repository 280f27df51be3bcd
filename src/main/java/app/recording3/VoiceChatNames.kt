package app.recording3

// The names the voice chat session's pieces read it under.

/** Whether a chat-mode session is going on (isChatActive), in the call form RestartWhenIdle reads. */
fun VoiceChatSession.isChatActive(): Boolean = isChatActive

/** The chat-intent check (FetchResultCoroutine's classify), as detect gives it. */
suspend fun app.assistant3.ChatIntent.classify(text: String): app.assistant.ChatIntent? = detect(text)

/** Hands on one line to speak (ResultEmitter's emit); no line, nothing is handed on. */
fun LogSender.emit(entry: String?) {
    if (entry != null) handleEntry(entry)
}

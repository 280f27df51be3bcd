package app.recording3

// The names the voice chat session's pieces read it under.

/** Whether a chat-mode session is going on (isChatActive), in the call form RestartWhenIdle reads. */
fun VoiceChatSession.isChatActive(): Boolean = isChatActive

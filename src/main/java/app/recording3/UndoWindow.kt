package app.recording3

/**
 * The undo window of a chat-mode session: when it opened (the assistant clock's time) and whether the chat runs
 * through the ring, where the wearer can only undo by voice ("撤销"); phone chats undo through the reply card.
 */
data class UndoWindow(val openedAtMs: Long, val voiceUndo: Boolean)

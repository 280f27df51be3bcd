package app.assistant3

/** What the reply planner is asked for one chat turn: the question, where it came from and the reply before it. */
class PlanRequest(
    val chatId: Long,
    val sessionId: String,
    val entry: ChatEntry,
    val question: String,
    val previousAssistant: String?,
    val memoryEnabled: Boolean,
)

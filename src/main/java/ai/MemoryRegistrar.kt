package ai

/**
 * Keeps the running summary of a voice conversation, which the assistant carries from turn to turn as its memory
 * of the conversation: each finished turn (what the user said, the reply, the records it drew on) is folded into
 * the summary, oldest lines dropped first once it grows past [MAX_SUMMARY_CHARS].
 */
class MemoryRegistrar {

    suspend fun updateSummary(
        previousSummary: String?,
        conversationId: Long,
        firstTurn: Boolean,
        prompt: String,
        reply: String,
        segments: List<String>,
        title: String?,
    ): String {
        val lines = ArrayList<String>()
        if (firstTurn || previousSummary.isNullOrBlank()) {
            if (!title.isNullOrBlank()) lines.add("主题：" + title.trim())
        } else {
            lines.addAll(previousSummary.lines().filter { it.isNotBlank() })
        }
        lines.add("用户：" + prompt.trim())
        lines.add("助手：" + reply.trim())
        if (segments.isNotEmpty()) lines.add("引用记录：" + segments.size + "条")
        // The title line stays; older turns go first.
        val head = if (lines.firstOrNull()?.startsWith("主题：") == true) 1 else 0
        while (lines.size > head + 1 && lines.sumOf { it.length + 1 } > MAX_SUMMARY_CHARS) {
            lines.removeAt(head)
        }
        return lines.joinToString("\n")
    }

    companion object {
        const val MAX_SUMMARY_CHARS = 2000
    }
}

package app.share

import com.veltadex.ring.domain.model.StructuredPayload
import share.MessageSender

/**
 * The share message as the Kotlin callers make it (named arguments); its fields are share.ChatMessage's.
 * app.ai.chat.model.ChatMessage names it too, and r5.HistoryItem is its record form.
 */
open class ChatMessage(
    sender: MessageSender,
    title: String,
    description: String,
    content: String,
    question: String? = null,
    recommendationLabel: String? = null,
    category: String? = null,
    durationLabel: String? = null,
    meeting: StructuredPayload.Meeting? = null,
) : share.ChatMessage(sender, title, description, content, question, recommendationLabel, category, durationLabel, meeting)

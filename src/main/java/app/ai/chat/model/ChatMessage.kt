package app.ai.chat.model

/** The share message as the AI chat names it. */
typealias ChatMessage = app.share.ChatMessage

typealias MessageSender = share.MessageSender

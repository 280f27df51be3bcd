package ai

import app.assistant3.ChatIntent

/**
 * The AI chat's conversation store as the voice chat session takes it (DI provider 102): besides the chat's
 * messages, it answers whether an utterance is about entering chat mode ([ChatIntent.detect]).
 */
interface ConversationStore : ChatIntent

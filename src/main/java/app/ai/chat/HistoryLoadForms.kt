package app.ai.chat

import app.assistant.AiChatRepository
import app.assistant.PresetMessages
import app.assistant.SuggestionLoader
import app.assistant3.AiItem
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/*
 * The names the suggestion refresh (historyLoad) reads: the pick in its Kotlin form with named arguments, the
 * repository's background dispatcher and the suggestions it adds for a user.
 */

/** PromptSuggestions.pickSuggestions with its arguments named as historyLoad names them. */
object HistorySuggestions {
    /** remote: the prompts to add; emotion: the seed; advice: the suggestions shown before, not picked again. */
    fun pickSuggestions(remote: List<*>, emotion: Long, advice: List<*>): List<Any?> {
        @Suppress("UNCHECKED_CAST")
        return PromptSuggestions.pickSuggestions(remote, emotion, advice) as List<Any?>
    }
}

/** The repository's background dispatcher (the one the DI hands AiChatRepository), else the IO one. */
val AiItem.ioDispatcher: CoroutineDispatcher
    get() = (this as? AiChatRepository)?.ioDispatcher ?: Dispatchers.IO

/**
 * The prompts the assistant adds to the suggestions for a user: from the chat repository, questions made of the
 * user's topics and records of the last 30 days ahead of the preset ones (SuggestionLoader); else the preset ones.
 */
@Suppress("UNCHECKED_CAST")
suspend fun AiItem.loadSuggestions(userId: Long): List<String> =
    (this as? AiChatRepository)?.let { SuggestionLoader(it.session(userId), 30L * 24 * 60 * 60 * 1000).load() }
        ?: PresetMessages.MESSAGES as List<String>

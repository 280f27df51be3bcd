package app.ai.chat

/** The suggestion picker (PromptSuggestions) under the name the pending-items step (AiPendingItemsSender) calls it by. */
internal object CountDao {
    fun pickSuggestions(extraPrompts: List<Any?>, seed: Long, previous: List<Any?>): List<Any?> =
        PromptSuggestions.pickSuggestions(extraPrompts, seed, previous) as List<Any?>
}

/** An image attachment's bitmap, decoded from its uri (ImageBitmapLoader's body; null when it cannot be read). */
internal suspend fun kotlinx.coroutines.CoroutineScope.loadImageBitmap(context: android.content.Context, item: app.assistant3.AiAttachment): Any? =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { c -> ImageBitmapLoader(context, item, null).invoke(this, c) }

/** The view model's conversation store (its repository, AiChatRepository as DI builds it) as the session jobs read it. */
internal val com.veltadex.ring.feature.ai.AiViewModel.chatRepository: Any get() = repository

/** One user's chat sessions, newest first, as the session jobs (delayedEmitJob, observeSessionJob) watch them. */
internal fun app.assistant.AiChatRepository.observeSession(userId: Long) = observeSessions(userId)

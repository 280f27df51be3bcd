/*
 * Two jobs that observe one chat session by id. One collects it through a DetailSyncLambda holding
 * the id and collector. The other forwards every session value into the collector.
 */
package app.ai.chat

import app.assistant.AiChatRepository
import app.sync2.DetailSyncLambda
import com.veltadex.ring.feature.ai.AiViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal suspend fun delayedEmitJob(value: Long, collector: FlowCollector<Any?>, viewModel: AiViewModel) {
    // The cast throws ClassCastException if the repository is any other type.
    val sessionFlow = (viewModel.chatRepository as AiChatRepository).observeSession(value)
    sessionFlow.collect(DetailSyncLambda(1, value, collector))
}

internal suspend fun observeSessionJob(value: Long, collector: FlowCollector<Any?>, viewModel: AiViewModel) {
    collector.emitAll((viewModel.chatRepository as AiChatRepository).observeSession(value))
}

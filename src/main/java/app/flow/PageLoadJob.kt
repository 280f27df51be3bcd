/*
 * Emits the hint flow for one load direction of a paged load. Under the holder's mutex it reads
 * that direction's status: a finished direction yields an empty event array, and any other status
 * is set to idle unless it is a failure. Ordinal 1 then selects the prepend flow and ordinal 2 the
 * append flow, while any other ordinal throws.
 */
package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.emitAll

internal suspend fun pageLoad(
    upstream: FlowCollector<Any?>,
    pageIndex: Int,
    config: AiViewModelCollectFlow,
    loadType: ShowErrorMessage
) {
    val loadState = config.stateHolder
    val mediator = loadState.mutex
    mediator.lock()
    // The load states are checked under the lock; the hint flow is built and emitted after it is released.
    val stateHint: Flow<Any?> = run {
        try {
            val states = loadState.state.loadStates
            if (states.get(loadType) == LoadStatus.FINISHED) {
                return@run RequestCompletionContinuation(2, arrayOf<LoadEvent>())
            }
            if (states.get(loadType) !is LoadFailure) {
                states.set(loadType, LoadStatus.IDLE)
            }
        } finally {
            // Unlocking in finally keeps a failure while reading the states from leaving the mutex
            // held.
            mediator.unlock(null)
        }
        val eventsHolder = config.hintHandler.target as PreferenceStore
        val resultState = when (loadType.ordinal) {
            1 -> (eventsHolder.prepend as FailureInfo).flow
            2 -> (eventsHolder.append as FailureInfo).flow
            else -> throw IllegalArgumentException("invalid load type for hints")
        }
        ExternalNoteDraft(
            resultState.drop(if (pageIndex == 0) 0 else 1),
            pageIndex,
            0
        )
    }
    upstream.emitAll(stateHint)
}

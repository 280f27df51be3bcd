package app.dispatch

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collectors that write what a watched flow emits into a screen's states, one body per kind.
 * Kind 17 (collectObservedState of the chat) takes the chat list's pair (scroll in progress, can scroll backward):
 * while the user drags the list, primaryState (the list follows the newest message) turns off as soon as the list
 * is away from its start and back on when it returns; secondaryState holds whether the list is away from its start.
 */
class StateCollector(
    private val primaryState: Any,
    private val kind: Int,
    private val secondaryState: Any,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            else -> {
                val pair = value as j6.g_2
                val scrolling = pair.first as Boolean
                val awayFromStart = pair.second as Boolean
                if (scrolling) {
                    (primaryState as MutableState<Any?>).value = !awayFromStart
                }
                (secondaryState as MutableState<Any?>).value = awayFromStart
            }
        }
    }
}

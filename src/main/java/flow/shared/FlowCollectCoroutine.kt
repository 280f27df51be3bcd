/*
 * Emits url into the texts collector as one value.
 */
package flow.shared

import kotlinx.coroutines.flow.FlowCollector

private suspend fun flowCollectCoroutine(
    texts: FlowCollector<Any>,
    url: Any
)=
    texts.emit(url)

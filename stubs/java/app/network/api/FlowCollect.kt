// Stand-in for kotlinx.coroutines.flow.collect (Flow.collect(action)) under the decompiler's name
// app.network.api.collectEvents.
package app.network.api

import kotlinx.coroutines.flow.Flow

suspend fun <T> collectEvents(flow: Flow<T>, action: suspend (T) -> Unit) {
    flow.collect { action(it) }
}

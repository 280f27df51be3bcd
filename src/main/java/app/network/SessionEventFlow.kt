package app.network

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/** A state that the session's watchers follow (the signed-in user id the outside-notes access watch compares). */
class SessionEventFlow<T>(@JvmField val state: StateFlow<T>) {
    /** Hands every value of the state to the collector, for as long as the caller runs (it never returns). */
    suspend fun send(collector: FlowCollector<T>): Nothing = state.collect(collector)
}

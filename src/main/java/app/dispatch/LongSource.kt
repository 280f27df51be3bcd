package app.dispatch

import kotlinx.coroutines.flow.Flow

/** A source of Long values (a count or a time) as a flow; ProcessCoroutine's kind 1 forwards the first one. */
interface LongSource {
    val values: Flow<Long>
}

package flow.shared

import kotlinx.coroutines.flow.Flow

/**
 * 用 [matcher] 收集 [helper]。
 */
suspend fun flowRemoveCoroutine(
    helper: Flow<Any>,
    matcher: CoroutineKey
){
    // matcher itself is the collector, so it receives each value in order.
    helper.collect(matcher)
}

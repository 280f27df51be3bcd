// Stand-in for the block of androidx.compose.foundation.gestures.awaitEachGesture under the minified name
// app.flow4.Q_2: while the caller's context is active, runs the gesture block and then waits until every pointer is
// up (p0_2.i, awaitAllPointersUp); a cancelled gesture also waits for the pointers while the context is active.
package app.flow4

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.isActive

class Q_2(
    private val context: CoroutineContext,
    private val block: Function2<*, *, *>,
    completion: Continuation<*>?,
) : suspend (m0.H) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: m0.H) {
        val gesture = block as suspend m0.H.() -> Unit
        while (context.isActive) {
            try {
                gesture(scope)
                com.google.crypto.tink.shaded.protobuf.p0_2.i(scope)
            } catch (e: kotlin.coroutines.cancellation.CancellationException) {
                if (context.isActive) {
                    com.google.crypto.tink.shaded.protobuf.p0_2.i(scope)
                } else {
                    throw e
                }
            }
        }
    }
}

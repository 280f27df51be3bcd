// Stand-in for kotlinx.coroutines' suspendCancellableCoroutine as the minified build inlined it, handing its block the
// continuation under the decompiler's name app.coroutines.core.CancellableContinuation (what app.flow4.BoundsRequest
// holds); the real CancellableContinuationImpl does the work.
package app.coroutines.core

import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
suspend fun <T> suspendCancellableCoroutine(block: (CancellableContinuation) -> Unit): T =
    suspendCoroutineUninterceptedOrReturn<T> { uCont ->
        val continuation = CancellableContinuation(uCont.intercepted(), 1)
        continuation.startCancellable()
        block(continuation)
        continuation.resultOrSuspend()
    }

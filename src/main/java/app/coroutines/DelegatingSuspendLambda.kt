// Extends the standard library's internal coroutine base class and result helper.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope

/**
 * Runs a two-argument function as a suspendable coroutine body. invoke builds a fresh copy bound
 * to the caller's continuation and starts it. invokeSuspend passes the receiver and itself to the
 * delegate, and label decides whether a call starts the delegate or returns the value it resumed
 * with.
 */
class DelegatingSuspendLambda(
    delegate: Function2<Any?, Continuation<Any?>?, Any?>,
    @JvmField val receiver: Any?,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    @JvmField val delegate: Function2<Any?, Continuation<Any?>?, Any?> = delegate

    // State machine label: 0 before the delegate is called, 1 after.
    @JvmField var label: Int = 0

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as DelegatingSuspendLambda).invokeSuspend(Result.success(Unit))
    }

    /**
     * The value argument is ignored, so the scope passed to invoke never reaches the delegate;
     * only delegate and receiver are copied.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return DelegatingSuspendLambda(delegate, receiver, completion as Continuation<Any?>?)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val i = this.label
        if (i != 0) {
            if (i != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.throwOnFailure()
            return result.value
        }
        result.throwOnFailure()
        // Set before the call because the delegate may suspend and later resume this continuation,
        // and that resumption must take the label-1 branch to return its result.
        this.label = 1
        val result = delegate.invoke(receiver, this)
        return result
    }
}

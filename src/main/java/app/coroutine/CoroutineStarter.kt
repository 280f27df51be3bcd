/*
 * Drives a suspending receiver block as a small state machine; continuation members not overridden
 * here, context included, forward to the given completion.
 */
package app.coroutine

import kotlin.coroutines.Continuation

/** 协程启动辅助类。用于将挂起函数转换为可在协程中执行的上下文。 */
internal class CoroutineStarter<R, T>(
    completion: Continuation<T>, private val receiver: R, private val block: suspend R.() -> T
) : Continuation<T> by completion {
    private var label = 0

    fun invokeSuspend(result: Result<Any?>): Any? {
        return when (label) {
            0 -> {
                label = 1
                // A failed incoming result is rethrown here, so the block never starts.
                result.getOrThrow()
                (block as Function2<R, Continuation<T>, Any?>).invoke(receiver, this)
            }
            1 -> { label = 2;result.getOrThrow() }
            else -> throw IllegalStateException("This coroutine had already completed")
        }
    }
}

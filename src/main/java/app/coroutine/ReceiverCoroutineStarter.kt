/*
 * Starts a suspending receiver block with this object as its continuation, using the supplied
 * context instead of the completion's; other continuation members forward to the completion.
 */
package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

internal class ReceiverCoroutineStarter<R, T>(
    completion: Continuation<T>, override val context: CoroutineContext,
    private val block: suspend R.() -> T, private val receiver: R
) : Continuation<T> by completion {
    private var label = 0

    fun invokeSuspend(result: Result<Any?>): Any? {
        return when (label) {
            0 -> { label = 1
                result.getOrThrow()
                (block as Function2<R, Continuation<T>, Any?>).invoke(receiver, this)
            }
            // The second call hands back the resumed result or rethrows its failure; any later
            // call throws.
            1 -> { label = 2
                result.getOrThrow()
            }
            else -> throw IllegalStateException("This coroutine had already completed")
        }
    }
}

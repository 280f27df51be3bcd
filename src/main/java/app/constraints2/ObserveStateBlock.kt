package app.constraints2

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose as awaitChannelClose

/**
 * The callbackFlow block of one controller's constraint state (observeState), as ParallelSourceRunner builds it
 * (it reads the flow as Booleans).
 */
class ObserveState(private val controller: ConstraintController) : suspend (ProducerScope<Boolean>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: ProducerScope<Boolean>) {
        (scope as ProducerScope<Any?>).observeState(controller)
    }
}

/** awaitClose with the app's zero-argument lambda (DispatchLambda kind 8 removes the emitter when the flow closes). */
internal suspend fun ProducerScope<*>.awaitClose(block: kotlin.Function0<Any?>) =
    awaitChannelClose { (block as Function0<*>).invoke() }

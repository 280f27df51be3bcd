// Stand-in for kotlinx.coroutines' builders (BuildersKt, CoroutineScopeKt, JobKt, TimeoutKt) under the minified
// name I6.A_2. Written in Kotlin because Kotlin callers call F, G and j as suspend functions; each hands on to
// I6.Coroutines, which calls kotlinx.coroutines itself.
package I6

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive

object A_2 {
    /** Continuation.toDebugString: a dispatched continuation's own text, any other the object with its address. */
    @JvmStatic
    fun C(continuation: Any): String {
        val address = Integer.toHexString(System.identityHashCode(continuation))
        return if (continuation is coroutines.internal.DispatchedContinuation) continuation.toString()
        else runCatching { "$continuation@$address" }.getOrElse { "${continuation.javaClass.name}@$address" }
    }

    /** CoroutineScope.launch(context, start, block) with the $default mask. */
    @JvmStatic
    fun w(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Function2<*, *, *>, mask: Int): t0 =
        Coroutines.launch(scope, context, start, block, mask)

    /** CoroutineScope.async(block) with the $default mask (context and start left to their defaults). */
    @JvmStatic
    fun e(scope: CoroutineScope, block: Function2<*, *, *>, mask: Int): DeferredCoroutine =
        Coroutines.async(scope, null, 0, block, mask or 3)

    /** CoroutineScope(context) */
    @JvmStatic
    fun b(context: CoroutineContext): N6.e_2 = Coroutines.scope(context)

    /** Job() */
    @JvmStatic
    fun c(): f0_2 = CompletableJobImpl(null)

    /** SupervisorJob() */
    @JvmStatic
    fun d(): f0_2 = SupervisorJobImpl(null)

    /** CoroutineContext.ensureActive() */
    @JvmStatic
    fun m(context: CoroutineContext) = context.ensureActive()

    /** CoroutineContext.isActive */
    @JvmStatic
    fun v(context: CoroutineContext): Boolean = context.isActive

    /** withContext(context, block) */
    @JvmStatic
    suspend fun F(context: CoroutineContext, block: Function2<*, *, *>): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation -> Coroutines.withContext(context, block, continuation) }

    /** withTimeout(timeMillis, block) */
    @JvmStatic
    suspend fun G(timeMillis: Long, block: Function2<*, *, *>): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation -> Coroutines.withTimeout(timeMillis, block, continuation) }

    /** coroutineScope(block) */
    @JvmStatic
    suspend fun j(block: Function2<*, *, *>): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation -> Coroutines.coroutineScope(block, continuation) }
}

package app.flow4

import kotlin.coroutines.Continuation

/**
 * One gesture of the insight chart (the block awaitEachGesture, p0_2.j, runs, in its compiled form: the scope and
 * the continuation): once a pointer goes down, that pointer's changes go to onChange, the down first, until it
 * comes up (its last change, released, included).
 */
class U0_2(
    private val onChange: Function1<*, *>,
    completion: Continuation<*>?,
) : Function2<m0.H, Continuation<Unit>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: m0.H, continuation: Continuation<Unit>): Any? =
        (suspend { gesture(scope) } as (Continuation<Unit>) -> Any?).invoke(continuation)

    @Suppress("UNCHECKED_CAST")
    private suspend fun gesture(scope: m0.H) {
        val handler = onChange as (m0.x_2) -> Unit
        val down = T0_2.c(scope)
        handler(down)
        while (true) {
            val change = scope.a(m0.j.Main).a.firstOrNull { it.a == down.a } ?: break
            handler(change)
            if (!change.d) {
                break
            }
        }
    }
}

package flows

import kotlin.coroutines.Continuation

/**
 * A combine step of the home view model (kind 1, the only one built): the (user id, category) pair
 * with the flag choosing the deleted records, as the triple the record pages load takes.
 */
class FlowCombineStep(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function3<Any?, Any?, Continuation<Any?>, Any?> {
    override fun invoke(pair: Any?, deleted: Any?, continuation: Continuation<Any?>): Any? {
        val (userId, category) = pair as Pair<*, *>
        return Triple(userId, category, deleted)
    }
}

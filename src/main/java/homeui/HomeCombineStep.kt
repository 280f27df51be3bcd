package homeui

import kotlin.coroutines.Continuation

/**
 * The home view model's combine of the signed-in user's id with the category filter (kinds 0 and 1,
 * the record pages and the month summary): the pair (user id, category) the home loads take.
 */
class HomeCombineStep(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function3<Any?, Any?, Continuation<Any?>, Any?> {
    override fun invoke(userId: Any?, category: Any?, continuation: Continuation<Any?>): Any? = Pair(userId, category)
}

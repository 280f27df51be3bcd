// Stand-in for the constructor of kotlinx.coroutines.flow.internal.AbortFlowException under the minified name
// M6.a_2: makes the real exception, so the flow operators that catch it by its owner see it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("AbortFlowKt")

package M6

import kotlinx.coroutines.flow.internal.AbortFlowException

fun a_2(owner: Any): Throwable = AbortFlowException(owner)

// Stand-in for kotlinx.coroutines.channels.SendChannel under the minified name K6.q_2: r(element) is trySend
// (its ChannelResult boxed). Kotlin, as SendChannel has members Java cannot implement (trySend's mangled name).
package K6

import kotlinx.coroutines.channels.SendChannel

interface q_2<E> : SendChannel<E> {
    /** trySend(element) */
    @Suppress("UNCHECKED_CAST")
    fun r(element: Any?): Any? = trySend(element as E)
}

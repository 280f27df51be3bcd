// Stand-in for kotlinx.coroutines.channels.ProducerScope (the receiver of callbackFlow and channelFlow) under the
// minified name K6.r_2; r(element) is trySend.
package K6

import kotlinx.coroutines.channels.ProducerScope

interface r_2<E> : ProducerScope<E>, q_2<E> {
    companion object {
        /** A producer scope under this name: one of ours as it is, a real one (ProducerCoroutine) handed on. */
        @JvmStatic
        fun of(scope: ProducerScope<*>): r_2<Any?> {
            @Suppress("UNCHECKED_CAST")
            return scope as? r_2<Any?> ?: ProducerScopeAdapter(scope as ProducerScope<Any?>)
        }
    }
}

/** A real ProducerScope under the minified and invented producer-scope names, handing every call on to it. */
class ProducerScopeAdapter(private val delegate: ProducerScope<Any?>) :
    r_2<Any?>, ProducerScope<Any?> by delegate {
    override fun toString(): String = delegate.toString()
}

// Stand-in for kotlinx.coroutines.channels.BufferedChannel (what Channel(capacity, onBufferOverflow) makes) under
// the minified name K6.d_2: r(element) is trySend, q() tryReceive (results boxed as ChannelResult), g(cause,
// cancel) close (cancel when cancel is true). It hands every call on to a real Channel.
package K6

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import java.util.concurrent.CancellationException

open class d_2<E> private constructor(private val delegate: Channel<E>) : h_2<E>, Channel<E> by delegate {
    constructor(capacity: Int, onBufferOverflow: BufferOverflow) : this(Channel<E>(capacity, onBufferOverflow))

    /** trySend(element) */
    @Suppress("UNCHECKED_CAST")
    override fun r(element: Any?): Any? = trySend(element as E)

    /** tryReceive() */
    fun q(): Any? = tryReceive()

    /** close(cause), or cancel when cancel is true. */
    fun g(cause: Throwable?, cancel: Boolean): Boolean {
        if (cancel) {
            delegate.cancel(cause as? CancellationException ?: CancellationException(cause?.message).also { it.initCause(cause) })
            return true
        }
        return delegate.close(cause)
    }

    override fun toString(): String = delegate.toString()

    companion object {
        /** Channel(capacity, onBufferOverflow) with the $default mask (bit 1 capacity, bit 2 onBufferOverflow). */
        @JvmStatic
        fun create(capacity: Int, onBufferOverflow: BufferOverflow?, mask: Int): d_2<Any?> = d_2(
            if (mask and 1 != 0) Channel.RENDEZVOUS else capacity,
            if (mask and 2 != 0 || onBufferOverflow == null) BufferOverflow.SUSPEND else onBufferOverflow,
        )
    }
}

// Stand-in for kotlinx.coroutines.channels.Channel under the decompiler's name channels.MessageChannel: a real
// Channel, plus the non-suspending send(element) the compiled Java callers use (trySend: a full or closed channel
// drops the element; a conflated channel keeps the latest).
package channels

import kotlinx.coroutines.channels.Channel

class MessageChannel(private val delegate: Channel<Any?>) : Channel<Any?> by delegate {
    constructor(capacity: Int) : this(Channel<Any?>(capacity))

    /** trySend, under the compiled callers' name send(element). */
    @JvmName("send")
    fun sendNow(element: Any?) {
        delegate.trySend(element)
    }
}

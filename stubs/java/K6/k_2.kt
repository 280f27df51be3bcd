// Stand-in for kotlinx.coroutines.channels.ChannelResult.Companion under the minified name K6.k_2: a(result) is
// getOrNull of a boxed ChannelResult; trySend is for Java callers.
package K6

import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.SendChannel

object k_2 {
    /** getOrNull */
    @JvmStatic
    fun a(result: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (result as ChannelResult<Any?>).getOrNull()
    }

    /** SendChannel.trySend(element), its ChannelResult boxed: for Java callers, which cannot name trySend. */
    @JvmStatic
    fun trySend(channel: SendChannel<Any?>, element: Any?): Any? = channel.trySend(element)
}

/*
 * Inside a producer, helper.sendInto sends its values into this channel.
 */
package flow.shared

import kotlinx.coroutines.channels.ProducerScope

private suspend fun ProducerScope<Any>.slotCollectCoroutine(
    helper: SlotSource
) = helper.sendInto(this)

/*
 * Collecting claims the guard's session under its lock by installing a holder around a 1024-slot
 * channel, then forwards each queued message. If a session already exists, it returns at once. On
 * exit it clears the session only if it is still its own, then closes and drains the channel.
 */
package app.device.session

import app.compose.runtime.DispatchHolder

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector

/**
 * [SessionGuard.job] 的唯一消费入口：独占会话后逐条转发通道中的消息，结束时释放会话并清空通道。
 */
internal class ReadLoop(private val owner: SessionGuard) {
    suspend fun run(collector: FlowCollector<ByteArray>) {
        val holder = synchronized(owner.lock) {
            if (owner.session != null) return
            DispatchHolder(6, Channel<ByteArray>(1024)).also { owner.session = it }
        }
        @Suppress("UNCHECKED_CAST")
        val channel = holder.target as Channel<ByteArray>
        try {
            for (message in channel) {
                collector.emit(message)
            }
        } finally {
            synchronized(owner.lock) {
                if (owner.session === holder) owner.session = null
                channel.close()
                while (channel.tryReceive().isSuccess) {}
            }
        }
    }
}

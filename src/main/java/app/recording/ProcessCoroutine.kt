/*
 * Runs one of several suspend tasks picked by kind, casting the two captured objects to the types
 * that branch expects. Kinds 0 and 4 call a captured function, 1 and 2 feed flows into targets,
 * and 3 passes a scan result to the active connection. Kind 5 runs a handler guarded by connection
 * generation, 6 reads ring capacity, and any other kind stores a record and returns its id or
 * null.
 */
package app.recording

import K.V2
import K.W2_2
import app.callback.FlowWrapper
import app.channel.ChannelHolder
import app.device.session.RingConnection
import app.device.ScanTask
import app.dispatch.LongSource
import app.dispatch.SuspendDispatcher
import app.store.entity.RecordEntity
import app.flow.CombinedFlow
import app.gatt.GattGate
import app.gatt.ScanResult
import app.live.ConnectionState
import app.ring.RingStorageCapacity
import app.sync.RecordRepository
import com.lm.sdk.BaseLmAPi
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

/** 按 kind 分派的挂起任务；p0 / p2 为各分支捕获的对象。 */
internal class ProcessCoroutine(
  private val kind: Int,
  private var p0: Any?,
  private var p2: Any?,
) : suspend () -> Any? {
  /** The compiled form's order: the two captures, the completion (supplied again when run), then the kind. */
  constructor(p0: Any?, p2: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
    this(kind, p0, p2)

  override suspend operator fun invoke(): Any? = when (kind) {
    0 -> {
      val dispatcher = p0 as suspend (RetryTarget) -> Any?
      val flow = p2 as RetryTarget
      dispatcher(flow)
      Unit
    }
    1 -> {
      val ringController = p2 as ValueForwarder
      val target = ringController.target
      // Only the first value the source emits is taken, and the target is updated once.
      target.update((ringController.source as LongSource).values.first())
      Unit
    }
    2 -> {
      val block = p2 as CombinedFlow
      val target = block.target
      val receiver = p0 as ChannelHolder
      receiver.target = target
      val dispatcher = block.updates
      val function = SuspendDispatcher(receiver, 2, block)
      dispatcher.collect(function)
      Unit
    }
    3 -> {
      val activeState = p0 as ConnectionState
      val device = activeState.connection as RingConnection
      val receiver = p2 as ScanResult
      // This is the only branch that returns the handler's result instead of Unit.
      device.handle(receiver)
    }
    4 -> {
      val command = p2 as W2_2
      val opcode = command.a
      val function = p0 as suspend (V2) -> Any?
      function(opcode)
      Unit
    }
    5 -> {
      val packet = p2 as Ref.LongRef
      val timestamp = p0 as GattGate
      // The generation is checked before and after the handler: a stale generation beforehand
      // skips the call, and one that goes stale during it still cancels the caller.
      if (!timestamp.isCurrent(packet.element)) {
        throw CancellationException("连接代际已失效")
      } else {
        val connection = timestamp.handler
        val value = packet.element
        connection(value)
        if (!timestamp.isCurrent(packet.element)) {
          throw CancellationException("连接代际已失效")
        }
      }
      Unit
    }
    6 -> {
      val finish = p2 as CompletableDeferred<*>
      val serverResult = p0 as AtomicBoolean
      BaseLmAPi.GET_FILE_MEMORY(FlowWrapper(serverResult, 8, finish))
      // The capacity callback must complete within 8000 ms; a timeout yields null and fails with
      // an error, and so does a capacity whose fields are inconsistent.
      val capacity: RingStorageCapacity? = withTimeoutOrNull(8_000L, ScanTask(finish, null))
      if (capacity == null) {
        error("读取戒指容量无回调")
      }
      if (!capacity.isConsistent()) {
        error("戒指容量字段关系异常")
      }
      Unit
    }
    else -> {
      val record = p2 as RecordEntity
      val username = p0 as RecordRepository
      val dao = username.database.recordDao()
      val entity = record
      val fallbackUsername = entity
      val id = dao.insert(fallbackUsername)
      // An id of -1 returns null and attaches no text; otherwise the entity's own id is returned,
      // not the insert result.
      val local = if (id != -1L) {
        // Null or blank text is not attached.
        val value = fallbackUsername.text?.takeUnless(String::isBlank)
        if (value != null) {
          username.attachText(fallbackUsername.id, fallbackUsername.timestamp, value)
        }
        fallbackUsername.id
      } else {
        null
      }
      local
    }
  }
}

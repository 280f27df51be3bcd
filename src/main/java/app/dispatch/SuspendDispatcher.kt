package app.dispatch

import android.content.Context
import android.os.SystemClock
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.assistant3.ChatEvent
import app.assistant3.Delta
import app.assistant3.ExternalNoteSources
import app.detail.DetailEvent
import app.detail.OpenSource
import app.detail.ShareLinkReady
import app.detail.ShowMessage
import app.diagnostics.NotificationIsland
import app.insight2.BoundDevice
import app.insight2.CategoryFilter
import app.insight2.RecordCategory
import app.ledger.ui2.LedgerMonthUi
import app.refresh.RefreshTask
import app.refresh.RefreshingViewModel
import app.dravitra.RingState
import app.dravitra.DeletingFile
import app.dravitra.DownloadingFile
import app.dravitra.FailedResult
import app.dravitra.RingStateSyncing
import app.sharing.ShareLauncher
import app.store.entity.DeviceEntity
import app.ui.screen.FailureInfo
import java.io.Serializable
import java.time.LocalDate
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.launch

/**
 * Flow collectors that share one class; [opcode] selects what each emitted value does.
 */
class SuspendDispatcher : FlowCollector<Any?> {

    val opcode: Int
    val context: Any?
    val target: Any?

    constructor(context: Serializable, collector: FlowCollector<*>, opcode: Int) {
        this.opcode = opcode
        this.context = context
        this.target = collector
    }

    constructor(target: Any?, opcode: Int, context: Any?) {
        this.opcode = opcode
        this.target = target
        this.context = context
    }

    /**
     * Fixes the opcode at 18. The callback receives the localId of OpenSource events.
     */
    constructor(onOpenSource: (String) -> Unit, context: Context) {
        this.opcode = 18
        this.target = onOpenSource
        this.context = context
    }

    /**
     * Here the predicate sits in target and the result ref in context. Opcode 7 stores its
     * predicate in context instead.
     */
    constructor(predicate: suspend (Any?) -> Boolean, result: Ref.ObjectRef<Any?>) {
        this.opcode = 8
        this.target = predicate
        this.context = result
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        if (opcode == 6) {
            // Remember what the downstream collector threw before rethrowing it.
            try {
                (target as FlowCollector<Any?>).emit(value)
            } catch (e: Throwable) {
                (context as Ref.ObjectRef<Any?>).element = e
                // Rethrowing keeps the failure and cancellation path unchanged. The ref only
                // records what passed through.
                throw e
            }
        } else if (opcode == 7) {
            // Pass values on while the predicate holds, then abort the flow.
            if ((context as suspend (Any?) -> Boolean)(value)) {
                (target as FlowCollector<Any?>).emit(value)
            } else {
                // The throw ends upstream collection once the predicate fails. The failing value
                // is never emitted.
                throw M6.a_2(this)
            }
        } else if (opcode == 8) {
            // Keep the first value that matches and abort the flow.
            if ((target as suspend (Any?) -> Boolean)(value)) {
                (context as Ref.ObjectRef<Any?>).element = value
                // Values that don't match are dropped silently. The first match is stored before
                // the throw, so it survives the abort.
                throw M6.a_2(this)
            }
        } else if (opcode == 9) {
            onSubscriptionCount((value as Number).toInt())
        } else if (opcode == 10) {
            value as Boolean
            val now = SystemClock.elapsedRealtime()
            val owner = target as RefreshingViewModel
            val lastRefreshAt = owner.lastRefreshAt
            // Throttles refreshes to one per 600000 ms (10 minutes). A stored 0 means none has run
            // yet. The timestamp is set before launching, so emissions arriving while a refresh
            // runs don't start a second one. The emitted Boolean is only cast, never read.
            if (lastRefreshAt == 0L || now - lastRefreshAt >= 600000L) {
                owner.lastRefreshAt = now
                (context as CoroutineScope).launch(
                    block = RefreshTask(owner, null) as suspend CoroutineScope.() -> Unit,
                )
            }
        } else if (opcode == 11) {
            val event = value as ChatEvent
            // Both checks are independent. Other ChatEvent types pass through without effect.
            if (event is Delta)
                (target as StringBuilder).append(event.text)
            if (event is ExternalNoteSources)
                (context as Ref.ObjectRef<Any?>).element = event.items
        } else if (opcode == 16) {
            // A missing device is forwarded as null. A missing name or MAC becomes an empty
            // string.
            val device = value as DeviceEntity?
            if (device != null) {
              (target as FlowCollector<Any?>).emit(
                BoundDevice(
                  device.boundAt,
                  device.sn,
                  device.name ?: "",
                  device.mac ?: "",
                  device.firmwareVersion,
                ),
              )
            } else {
              (target as FlowCollector<Any?>).emit(null)
            }
        } else if (opcode == 17) {
            val flags = value as Pair<Boolean, Boolean>
            val first = flags.first
            val second = flags.second
            // Sets context to true only while target is false and both flags are false. Nothing
            // here ever sets it back to false.
            if (!(target as MutableState<Boolean>).value && !first && !second) {
                (context as MutableState<Boolean>).value = true
            }
        } else if (opcode == 18) {
            val event = value as DetailEvent
            if (event is OpenSource) {
                (target as (String) -> Unit)(event.localId)
            } else {
                val ctx = context as Context
                // A toast appears only when sharing returns FailureInfo.FAILED. Events of any
                // other type are ignored.
                if (event is ShareLinkReady) {
                    val link = event.link
                    if (ShareLauncher.shareWebPage(ctx, link.url, link.title, link.description, link.thumbUrl) == FailureInfo.FAILED) {
                        Toast.makeText(ctx, "无法打开分享，请重试", Toast.LENGTH_SHORT).show()
                    }
                } else if (event is ShowMessage) {
                    Toast.makeText(ctx, event.message, Toast.LENGTH_SHORT).show()
                }
            }
        } else if (opcode == 19) {
            val it = value as RecordCategory
            (target as FlowCollector<Any?>).emit(Pair(context as List<*>, it))
        } else if (opcode == 20) {
            val category = value as app.insight2.LedgerSummary
            val month = (context as LocalDate).monthValue
            (target as FlowCollector<Any?>).emit(LedgerMonthUi(month, category))
        } else if (opcode == 22) {
            // The session state as the signed-in user's id: LoggedIn gives its user id, any other
            // state (not loaded, signed out, logged out) 0.
            (target as FlowCollector<Any?>).emit((value as? LoggedIn)?.tokens?.userId ?: 0L)
        } else {
            // Every opcode not matched above, including negative ones, ends up here. Each element
            // is cast, so a wrong element type throws before anything is emitted. A fresh list is
            // emitted.
            val list = value as List<*>
            val acc = ArrayList<Any?>()
            for (x in list) {
                x as CategoryFilter
                acc.add(x)
            }
            (target as FlowCollector<Any?>).emit(acc)
        }
    }

    /** Sends [SharingCommand.START] once, when the first subscriber appears. */
    @Suppress("UNCHECKED_CAST")
    suspend fun onSubscriptionCount(subscriptionCount: Int) {
        // Counts of zero or below are ignored. The flag is never cleared, so START goes out at
        // most once for each dispatcher.
        if (subscriptionCount > 0) {
            val started = context as Ref.BooleanRef
            if (!started.element) {
                started.element = true
                (target as FlowCollector<Any?>).emit(SharingCommand.START)
            }
        }
    }
}

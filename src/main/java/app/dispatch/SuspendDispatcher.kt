/*
 * A single FlowCollector class hosts many unrelated collection behaviours, chosen by an opcode
 * fixed at construction. Each instance keeps two untyped references, target and context. emit
 * branches on the opcode and casts both references and the incoming value to the types that branch
 * expects. Most branches reshape the value and forward it to a downstream collector held in
 * target. Others write into shared holders such as Ref objects, MutableState or view-model fields,
 * or launch coroutines in a supplied scope. Only the constructing code ties an opcode to its
 * reference types, so a mismatch shows up as a ClassCastException on the first emitted value.
 */
package app.dispatch

import android.content.Context
import android.os.SystemClock
import android.util.Log
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.assistant3.ChatEvent
import app.assistant3.Delta
import app.assistant3.ExternalNoteSources
import app.detail.DetailEvent
import app.detail.OpenSource
import app.detail.ShareLinkReady
import app.detail.Notice as ShowMessage
import app.diagnostics.NotificationIsland
import app.homeshell.SyncMessageClearTask
import app.insight2.BoundDevice
import app.insight2.CategoryFilter
import app.insight2.RecordCategory
import app.ledger.ui2.LedgerMonthUi
import app.refresh.BatchWriter
import app.refresh.PollTask
import app.refresh.PollingViewModel
import app.refresh.RefreshTask
import app.recording3.LocationTracker as RefreshingViewModel
import app.ring.RingIslandContent
import app.dravitra.RingState
import app.dravitra.DeletingFile
import app.dravitra.DownloadingFile
import app.dravitra.FailedResult
import app.dravitra.RingStateSyncing
import app.dravitra.RingStateIdle as SyncFinished
import app.dravitra.RingState as SyncPhase
import app.support.AppHelpers as ShareLauncher
import app.statechange.ChangeDispatcher
import app.store.entity.DeviceEntity
import share.ShareResult as FailureInfo
import com.veltadex.ring.ringruntime.RingConnectionService
import com.veltadex.ring.ui.home.HomeShellViewModel
import java.io.Serializable
import java.time.LocalDate
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Flow collectors that share one class; [opcode] selects what each emitted value does.
 */
class SuspendDispatcher : FlowCollector<Any?> {

    /**
     * The opcode never changes after construction. Values with no branch of their own, such as 21
     * or anything above 22, reach the final list-copy branch of emit.
     */
    val opcode: Int
    val context: Any?
    val target: Any?

    constructor(context: Serializable, collector: FlowCollector<*>, opcode: Int) {
        this.opcode = opcode
        this.context = context
        this.target = collector
    }

    /**
     * General form for any opcode; the caller must pass a target and context of the types that
     * opcode's branch casts to.
     */
    constructor(target: Any?, opcode: Int, context: Any?) {
        this.opcode = opcode
        this.target = target
        this.context = context
    }

    /**
     * Fixes opcode 18: the callback handles open-source events and the Android context is used for
     * sharing and toasts.
     */
    constructor(onOpenSource: (String) -> Unit, context: Context) {
        this.opcode = 18
        this.target = onOpenSource
        this.context = context
    }

    /**
     * Fixes opcode 8: the predicate is tested against each value, and the first match is written
     * into the result holder.
     */
    constructor(predicate: suspend (Any?) -> Boolean, result: Ref.ObjectRef<Any?>) {
        this.opcode = 8
        this.target = predicate
        this.context = result
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // The tick is only type-checked; what goes downstream is the ticker clock's current time,
        // not the tick itself.
        if (opcode == 0) {
            value as TickEvent
            (target as FlowCollector<Any?>).emit((context as TimeTicker).clock.now())
        } else if (opcode == 1) {
            F2.z0_2.b(target as F2.z0_2, context as F2.O_2, value as F2.F_2)
        } else if (opcode == 2) {
            val event = value as F2.X_2
            // The event string is built only when the static field is non-null and the platform
            // reports verbose logging enabled for the Paging tag.
            if (F2.E_2.b != null && Log.isLoggable("Paging", Log.VERBOSE)) {
                A3.g_2.i(2, "Collected $event")
            }
            val presenter = target as G2.b_2
            // withContext suspends this collector until the block built from the event finishes,
            // so the next value is not collected before then.
            withContext(
                presenter.b,
                F2.I0_2(event, presenter, context as F2.H0_2, null) as suspend CoroutineScope.() -> Any?,
            )
        } else if (opcode == 3) {
            val ringState = value as RingIslandContent?
            val service = context as RingConnectionService
            val stage = ringState?.stage
            // Only a change of stage is logged, so repeated identical contents produce one
            // diagnostic entry. A null content logs as dismissed. The downstream collector still
            // receives every value, repeats included.
            if (stage != service.islandState) {
                service.islandState = stage
                service.diag.log(
                    NotificationIsland(
                        stage?.name?.lowercase(Locale.ROOT) ?: "dismissed",
                        null,
                        System.currentTimeMillis(),
                    ),
                )
            }
            (target as FlowCollector<Any?>).emit(ringState)
        } else if (opcode == 4) {
            // Animate only vertical moves between two specified positions; otherwise jump there.
            val targetPosition = (value as b0.c_2).a
            val animatable = target as r.b_2
            if (h7.d_2.a0((animatable.c() as b0.c_2).a) && h7.d_2.a0(targetPosition) &&
                b0.c_2.e((animatable.c() as b0.c_2).a) != b0.c_2.e(targetPosition)
            ) {
                (context as CoroutineScope).launch(
                    block = G.w_2(animatable, targetPosition, null) as suspend CoroutineScope.() -> Unit,
                )
            } else {
                // The jump is applied inside emit, whereas the animated path returns as soon as
                // its coroutine is launched.
                animatable.d(b0.c_2(targetPosition))
            }
        } else if (opcode == 5) {
            // Press interactions go to the ripple itself; hover, focus and drag drive the state layer.
            val interaction = value as v.l_2
            val ripple = target as J.RippleNode
            val scope = context as CoroutineScope
            if (interaction is v.o_2) {
                ripple.e(interaction, scope)
            } else if (interaction is v.p_2) {
                ripple.k(interaction.a)
            } else if (interaction is v.n_2) {
                ripple.k(interaction.a)
            } else {
                val stateLayer = ripple.a as J.y_2
                val isHover = interaction is v.i_2
                // Start events append themselves and end events remove the start they carry in a,
                // so the last element is the most recent interaction still active.
                val interactions = stateLayer.d as ArrayList<Any?>
                if (isHover) {
                    interactions.add(interaction)
                } else if (interaction is v.j) {
                    interactions.remove(interaction.a)
                } else if (interaction is v.f_2) {
                    interactions.add(interaction)
                } else if (interaction is v.g_2) {
                    interactions.remove(interaction.a)
                } else if (interaction is v.b_2) {
                    interactions.add(interaction)
                } else if (interaction is v.c_2) {
                    interactions.remove(interaction.a)
                } else {
                    if (interaction !is v.a_2) {
                        // Interactions of any other type return here without touching the state
                        // layer.
                        return
                    }
                    interactions.remove(interaction.a)
                }
                // Animation is launched only when the newest active interaction differs from the
                // one last recorded. For example, ending an older entry while a newer one stays on
                // top launches nothing.
                val newest = interactions.lastOrNull() as v.l_2?
                if ((stateLayer.e as v.l_2?) != newest) {
                    if (newest != null) {
                        val rippleAlpha = stateLayer.b as MutableState<J.g_2>
                        val targetAlpha = if (isHover) {
                            rippleAlpha.value.c
                        } else if (interaction is v.f_2) {
                            rippleAlpha.value.b
                        } else if (interaction is v.b_2) {
                            rippleAlpha.value.a
                        } else {
                            0.0f
                        }
                        var incomingSpec: r.g0_2 = J.s_2.a
                        if (newest !is v.i_2) {
                            if (newest is v.f_2) {
                                // Both non-hover kinds get the same spec for the incoming
                                // animation; a hover keeps the default spec.
                                incomingSpec = r.g0_2(45, r.w_2.d, 2)
                            } else if (newest is v.b_2) {
                                incomingSpec = r.g0_2(45, r.w_2.d, 2)
                            }
                        }
                        scope.launch(
                            block = J.w_2(stateLayer, targetAlpha, incomingSpec, null) as suspend CoroutineScope.() -> Unit,
                        )
                    } else {
                        val current = stateLayer.e as v.l_2?
                        var outgoingSpec: r.g0_2 = J.s_2.a
                        // A non-default outgoing spec is used only when the interaction being
                        // replaced is of the third kind and none of the first two.
                        if (current !is v.i_2 && current !is v.f_2 && current is v.b_2) {
                            outgoingSpec = r.g0_2(150, r.w_2.d, 2)
                        }
                        scope.launch(
                            block = J.x_2(stateLayer, outgoingSpec, null) as suspend CoroutineScope.() -> Unit,
                        )
                    }
                    // Recording newest after launching lets the next emission compare against the
                    // interaction now shown.
                    stateLayer.e = newest
                }
            }
        } else if (opcode == 6) {
            // Remember what the downstream collector threw before rethrowing it.
            try {
                (target as FlowCollector<Any?>).emit(value)
            } catch (e: Throwable) {
                (context as Ref.ObjectRef<Any?>).element = e
                // The exception still propagates, so the flow fails as before, but the caller can
                // later tell that it came from the downstream collector.
                throw e
            }
        } else if (opcode == 7) {
            // Pass values on while the predicate holds, then abort the flow.
            if ((context as suspend (Any?) -> Boolean)(value)) {
                (target as FlowCollector<Any?>).emit(value)
            } else {
                throw M6.a_2(this)
            }
        } else if (opcode == 8) {
            // Keep the first value that matches and abort the flow.
            if ((target as suspend (Any?) -> Boolean)(value)) {
                (context as Ref.ObjectRef<Any?>).element = value
                throw M6.a_2(this)
            }
        } else if (opcode == 9) {
            // Any numeric value is accepted and truncated to Int before the check.
            onSubscriptionCount((value as Number).toInt())
        } else if (opcode == 10) {
            value as Boolean
            val now = SystemClock.elapsedRealtime()
            val owner = target as RefreshingViewModel
            val lastRefreshAt = owner.lastRefreshAt
            // A zero timestamp means no refresh has run yet. Otherwise the last run must be at
            // least 600000 ms old. For example, now 700000 and last 50000 gives 650000, so a
            // refresh starts. The timestamp is set before launching, so a second emission right
            // after is skipped. The Boolean value is cast but does not affect the decision.
            if (lastRefreshAt == 0L || now - lastRefreshAt >= 600000L) {
                owner.lastRefreshAt = now
                (context as CoroutineScope).launch(
                    block = RefreshTask(owner, null) as suspend CoroutineScope.() -> Unit,
                )
            }
        } else if (opcode == 11) {
            val event = value as ChatEvent
            // Text deltas accumulate in order in the builder. A sources event replaces any earlier
            // list in the holder, and other event types are ignored.
            if (event is Delta)
                (target as StringBuilder).append(event.text)
            if (event is ExternalNoteSources)
                (context as Ref.ObjectRef<Any?>).element = event.items
        } else if (opcode == 12) {
            value as Boolean
            val now = SystemClock.elapsedRealtime()
            val owner = target as PollingViewModel
            val lastRefreshAt = owner.lastRefreshAt
            // Same throttle as the refresh branch, with a 120000 ms minimum gap between polls.
            if (lastRefreshAt == 0L || now - lastRefreshAt >= 120000L) {
                owner.lastRefreshAt = now
                (context as CoroutineScope).launch(
                    block = PollTask(owner, null) as suspend CoroutineScope.() -> Unit,
                )
            }
        } else if (opcode == 13) {
            val list = value as List<*>
            (target as BatchWriter).write(context as Long, list)
        } else if (opcode == 14) {
            val phase = value as SyncPhase
            val syncStarted = target as Ref.BooleanRef
            val shell = context as HomeShellViewModel
            // The flag records that this collector has seen a sync begin. Any active phase cancels
            // a pending clear task and hides the message.
            if (phase == RingStateSyncing || phase is DownloadingFile) {
                syncStarted.element = true
                shell.messageClearJob?.cancel()
                shell.syncMessage.value = null
            } else if (phase is DeletingFile) {
                // Deleting clears the flag, so a later idle phase shows no completion message
                // unless a new sync start is seen first.
                syncStarted.element = false
                shell.messageClearJob?.cancel()
                shell.syncMessage.value = null
            } else if (phase == SyncFinished) {
                // Report completion only after a sync this collector saw start.
                if (syncStarted.element) {
                    syncStarted.element = false
                    // The completion message stays until the clear task runs. Cancelling the
                    // previous job first means only the newest clear task can reset it.
                    shell.syncMessage.value = "\u540c\u6b65\u5b8c\u6210\uff0c\u5df2\u662f\u6700\u65b0"
                    shell.messageClearJob?.cancel()
                    shell.messageClearJob = shell.viewModelScope.launch(
                        block = SyncMessageClearTask(shell, null) as suspend CoroutineScope.() -> Unit,
                    )
                }
            } else if (phase is FailedResult) {
                // A failure drops the flag and hides the message without reporting completion.
                syncStarted.element = false
                shell.messageClearJob?.cancel()
                shell.syncMessage.value = null
            }
        } else if (opcode == 15) {
            val change = value as Boolean
            (target as ChangeDispatcher).dispatch(context as Any, change)
        } else if (opcode == 16) {
            // Missing name or MAC become empty strings. A null device is forwarded as null rather
            // than dropped.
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
            // The context flag is only ever set to true, and only while the target flag is false
            // and both pair members are false.
            if (!(target as MutableState<Boolean>).value && !first && !second) {
                (context as MutableState<Boolean>).value = true
            }
        } else if (opcode == 18) {
            val event = value as DetailEvent
            // Opening a source needs only the callback; every other event uses the Android
            // context.
            if (event is OpenSource) {
                (target as (String) -> Unit)(event.localId)
            } else {
                val ctx = context as Context
                if (event is ShareLinkReady) {
                    val link = event.link
                    // A toast appears only when the share call returns FAILED; other results are
                    // silent.
                    if (ShareLauncher.shareWebPage(ctx, link.url, link.title, link.description, link.thumbUrl) == FailureInfo.FAILED) {
                        Toast.makeText(ctx, "无法打开分享，请重试", Toast.LENGTH_SHORT).show()
                    }
                } else if (event is ShowMessage) {
                    Toast.makeText(ctx, event.message, Toast.LENGTH_SHORT).show()
                }
            }
        } else if (opcode == 19) {
            // Each category is paired with the same list taken from context.
            val it = value as RecordCategory
            (target as FlowCollector<Any?>).emit(Pair(context as List<*>, it))
        } else if (opcode == 20) {
            val category = value as app.insight2.LedgerSummary
            // Only the month number, 1 to 12, is kept; the year of the date is dropped.
            val month = (context as LocalDate).monthValue
            (target as FlowCollector<Any?>).emit(LedgerMonthUi(month, category))
        } else if (opcode == 22) {
            // The session state as the signed-in user's id: LoggedIn gives its user id, any other
            // state (not loaded, signed out, logged out) 0.
            (target as FlowCollector<Any?>).emit((value as? LoggedIn)?.tokens?.userId ?: 0L)
        } else {
            // Copies the list into a new ArrayList, casting each element so that any
            // non-CategoryFilter element throws. An empty input emits a new empty list.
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
        // Zero or negative counts are ignored. The flag in context makes only the first positive
        // count emit START, and a later drop to zero sends nothing.
        if (subscriptionCount > 0) {
            val started = context as Ref.BooleanRef
            if (!started.element) {
                started.element = true
                (target as FlowCollector<Any?>).emit(SharingCommand.START)
            }
        }
    }

    /** emit in its compiled form, as ResultContinuation, FlowContinuation and SuspendDispatchContinuation re-enter it. */
    fun invoke(value: Any?, completion: Continuation<Any?>): Any? =
        suspend { emit(value) }.startCoroutineUninterceptedOrReturn(completion)

    /** emit in its compiled form, as DispatchContinuation re-enters it. */
    fun dispatchIntent(value: Any?, completion: Continuation<Any?>): Any? = invoke(value, completion)
}

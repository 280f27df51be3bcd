// Stand-in for kotlinx.coroutines.flow's private emitAbort (the take operator's last emit) under its bare name in app.flow.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

/** Emits the last value downstream, then aborts the upstream flow with this collector as the abort's owner. */
internal suspend fun FlowCollector<Any?>.emitAbort(downstream: FlowCollector<Any?>, value: Any?) {
    downstream.emit(value)
    throw AbortFlowException(this)
}

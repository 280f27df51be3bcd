package app.sync2

import app.flow.CombinedFlow
import app.flow.PagingLog
import app.ui.compose.ComposeUiHelpers
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class DatabaseTransactionFlow(
    private val flowId: Int,
    private val flow: kotlinx.coroutines.flow.FlowCollector<Any?>,
    private val recordService: RecordService
) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    /**
     * flowId 0 uses the record collector, 1 the user collector, and any other value the change
     * collector. A value that is not a CombinedFlow throws ClassCastException.
     */
    override suspend fun emit(value: Any?) {
        when (flowId) {
            0 -> flow.emit(PagingLog.b(value as CombinedFlow, RecordFlowCollector(recordService)))
            1 -> flow.emit(PagingLog.b(value as CombinedFlow, UserFlowCollector(recordService)))
            else -> flow.emit(PagingLog.b(value as CombinedFlow, ChangeFlowCollector(recordService)))
        }
    }

    /**
     * [emit] in its compiled form, as DeviceSyncContinuation, PairingContinuation and TokenRefreshContinuation
     * re-enter it: through one of them (its label's sign bit set) the page's emit has finished, so a failure is
     * rethrown and the call ends; a first call emits [value].
     */
    fun peektimed(value: Any?, continuation: Continuation<Any?>): Any? {
        val resumed: Pair<Int, Any?>? = when (continuation) {
            is DeviceSyncContinuation -> continuation.label to continuation.result
            is PairingContinuation -> continuation.label to continuation.result
            is TokenRefreshContinuation -> continuation.label to continuation.result
            else -> null
        }
        if (resumed != null && resumed.first and Int.MIN_VALUE != 0) {
            ComposeUiHelpers.throwIfFailure(resumed.second)
            return Unit
        }
        val emitting: suspend (Any?) -> Unit = { emit(it) }
        return emitting.startCoroutineUninterceptedOrReturn(value, continuation)
    }
}

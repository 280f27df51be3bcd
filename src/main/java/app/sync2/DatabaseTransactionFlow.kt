package app.sync2

import app.flow.CombinedFlow
import app.flow.PagingLog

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
}

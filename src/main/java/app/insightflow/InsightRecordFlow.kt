package app.insightflow

import app.assistant.RecordMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The live insight snapshot of the local records: each list of InsightRecordRow from upstream is
 * mapped by RecordMapper (kind 1: rows of the range in payload, counted at nowMillis) into an
 * InsightSnapshot.
 */
class InsightRecordFlow(
    private val upstream: Flow<*>,
    private val payload: Any?,
    private val nowMillis: Long,
    private val kind: Int,
) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        (upstream as Flow<Any?>).collect(RecordMapper(kind, collector, payload, nowMillis))
    }
}

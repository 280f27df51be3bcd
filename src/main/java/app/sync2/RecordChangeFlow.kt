package app.sync2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The user's record changes (kind 0, the only one built): for each changed set of record signatures
 * upstream, the id of the user whose records changed.
 */
class RecordChangeFlow(
    @JvmField val upstream: Flow<*>,
    @JvmField val userId: Long,
    @JvmField val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { collector.emit(userId) }
    }
}

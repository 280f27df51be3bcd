package F2

import app.ledger2.MappingCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A mapped flow of the app (minified F2.k_2); kind 4, the only one built: the ledger entry rows of a
 * query as the ledger screen lists them, each entry with the local id of its record.
 */
class k_2(
    @JvmField val upstream: Flow<*>,
    @JvmField val kind: Int,
) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        (upstream as Flow<Any?>).collect(MappingCollector(collector, 2))
    }
}

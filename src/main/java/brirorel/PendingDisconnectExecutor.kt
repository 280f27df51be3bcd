package brirorel

import com.veltadex.ring.data.brirorel.`ExternalNotePendingDisconnectStore$Intent`
import java.util.UUID
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Runs a disconnect so that it survives a cut: the intent (account, source, connection) is written to the
 * [store] before the request and removed once the server confirmed it; an intent left behind is sent again by
 * PendingDisconnectCleaner. [clock] stamps the intent (the system clock when null).
 */
class PendingDisconnectExecutor(
    @JvmField val io: CoroutineDispatcher,
    @JvmField val store: PendingDisconnectStore,
    private val clock: (() -> Long)?,
) {
    suspend fun execute(session: BriroRelSession, sourceId: UUID, connectionId: UUID?, request: suspend () -> Unit) {
        val intent = `ExternalNotePendingDisconnectStore$Intent`(
            clock?.invoke() ?: System.currentTimeMillis(),
            session.accountId,
            sourceId.toString(),
            UUID.randomUUID().toString(),
            connectionId?.toString(),
        )
        withContext(io) {
            synchronized(store) {
                store.writeIntents(store.readIntents().filterNot {
                    (it as `ExternalNotePendingDisconnectStore$Intent`).owner == session.accountId && it.sourceId == intent.sourceId
                } + intent)
            }
        }
        request()
        withContext(io) { store.remove(intent, session) }
    }
}

/*
 * Replays stored disconnect intents against the external note mode, one pass at a time under a
 * mutex. For each intent with a connection id, it reads the source's updated-at and its saved
 * connection id. The source is marked disconnected only when the saved id still equals the
 * intent's, and the intent is removed either way. The account is rechecked between steps, so a
 * session that stops being active aborts the pass with an IllegalStateException.
 */
package brirorel

import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal class PendingDisconnectCleaner(
    @JvmField val store: PendingDisconnectStore,
    mode: ExternalNoteMode,
) {
    private val intentDao: suspend (BriroRelSession, UUID) -> Long =
        { session, sourceId -> mode.readUpdatedAt(session, sourceId) }
    private val noteDao: suspend (BriroRelSession, UUID) -> UUID? =
        { session, sourceId -> mode.readConnectionId(session, sourceId) }
    private val pendingDao: suspend (BriroRelSession, UUID, Long) -> Unit =
        { session, sourceId, updatedAt -> mode.markDisconnected(session, sourceId, updatedAt) }
    private val mutex = Mutex()

    suspend fun purgePendingDisconnects(repository: BriroRelSession): Unit = mutex.withLock {
        checkAccount(repository)
        val pending = withContext(Dispatchers.IO) { store.readIntents(repository) }
        for (intent in pending) {
            checkAccount(repository)
            // Intents without a connection id are skipped and stay in the store.
            val connectionId = intent.connectionId ?: continue
            try {
                val sourceId = UUID.fromString(intent.sourceId)
                val updatedAt = intentDao(repository, sourceId)
                checkAccount(repository)
                val savedConnectionId = noteDao(repository, sourceId)
                checkAccount(repository)
                // Comparison is by string form, so a null saved id never matches.
                if (savedConnectionId?.toString() == connectionId) {
                    pendingDao(repository, sourceId, updatedAt)
                    checkAccount(repository)
                }
                // Reached on match and mismatch alike; an exception earlier in the try leaves the
                // intent stored for a later pass.
                withContext(Dispatchers.IO) { store.remove(intent, repository) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A failed intent is skipped unless the account changed meanwhile.
                checkAccount(repository)
            }
        }
    }

    companion object {
        @JvmStatic fun checkAccount(account: BriroRelSession) {
            check(account.isActive()) { "Account changed" }
        }
    }
}

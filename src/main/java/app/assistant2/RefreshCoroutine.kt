/*
 * Runs an indexing pass. It initializes the embedding provider, then repeatedly fetches recent
 * records and indexes their text, publishing running counts to the engine's indexState flow. The
 * loop ends on an empty batch, on a batch with exactly the same ids as the previous one, or on
 * cancellation. The finally block then publishes a finished state.
 */
package app.assistant2

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

class RefreshCoroutine(private val maxAge: Long, private val repository: SearchEngine) :
    suspend (kotlinx.coroutines.CoroutineScope) -> NavDestination? {
    /** Built with the launching coroutine's completion, which withContext supplies again (SourceFlushCoroutine). */
    constructor(maxAge: Long, repository: SearchEngine, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(maxAge, repository)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): NavDestination? = invoke()

    suspend operator fun invoke(): NavDestination? {
        val maxAgeMs = this.maxAge
        // A non-positive maxAge skips all work and returns a default NavDestination without
        // touching indexState.
        if (maxAgeMs <= 0L) {
            return NavDestination()
        }

        val embeddingManager = this.repository.embeddingProvider
        if (!embeddingManager.initialize()) {
            return NavDestination(false)
        }

        val embeddingStateFlow = this.repository.indexState
        val embeddedStatus = NavDestination(true)
        // Publishes NavDestination(true) before the first fetch, so the flow changes even when no
        // record ends up indexed.
        embeddingStateFlow.value = embeddedStatus

        var indexed = 0
        var failed = 0
        var previousIds: Set<Any?> = emptySet()

        try {
            while (true) {
                currentCoroutineContext().ensureActive()

                val modelName = embeddingManager.modelName
                val dimension = embeddingManager.maxLength

                val records = this.repository.vectorStore.fetchRecent(maxAgeMs, modelName, dimension)
                if (records.isEmpty()) {
                    break
                }

                // Stop once a batch brings no new records
                val ids = records.map { it.localId }.toSet()
                if (ids == previousIds) {
                    break
                }
                previousIds = ids

                for (record in records) {
                    currentCoroutineContext().ensureActive()

                    // Edited text wins unless it is blank, otherwise raw is used. A record with
                    // neither non-blank is counted as neither indexed nor failed.
                    val content = record.edited?.takeUnless { it.isBlank() } ?: record.raw
                    if (content != null && !content.isBlank()) {
                        val indexer = this.repository.indexer
                        val ok = indexer.indexRecord(maxAgeMs, record.localId, content)
                        if (ok) {
                            indexed++
                        } else {
                            failed++
                        }
                        this.repository.indexState.value = NavDestination(indexed, failed, true)
                    }
                }
            }
        } finally {
            // Runs on break, cancellation or exception, so the flow does not stay in the running
            // state. The function returns this final value.
            val finalState = NavDestination(indexed, failed, false)
            this.repository.indexState.value = finalState
        }
        return this.repository.indexState.value
    }
}

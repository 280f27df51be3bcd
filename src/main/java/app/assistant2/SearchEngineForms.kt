package app.assistant2

import app.assistant3.Fetcher
import app.assistant3.Gate
import app.data.dao.RecordDaoImpl
import app.data.dao.findRecordsNeedingVector
import app.embedding.TextEmbedder
import app.store.entity.RecordEntity
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * The semantic index's parts under the names its refresh uses: the embedder behind the Gate, the indexer
 * (the memory retriever) behind the Fetcher, the index state flow, and the records still to embed.
 */

/** Loads the embedding model if needed; false when it cannot run. */
internal suspend fun Gate.initialize(): Boolean = (this as TextEmbedder).initialize()

internal val Gate.modelName: String
    get() = (this as TextEmbedder).modelName

internal val Gate.maxLength: Int
    get() = (this as TextEmbedder).maxLength

/** Embeds one record's text and stores its vector; false when nothing was stored. */
internal suspend fun Fetcher.indexRecord(userId: Long, localId: String, text: String): Boolean =
    (this as MemoryRetriever).indexRecord(userId, localId, text)

/** The state of the semantic index: indexed and failed counts, and whether indexing runs. */
@Suppress("UNCHECKED_CAST")
internal val SearchEngine.indexState: MutableStateFlow<NavDestination>
    get() = state as MutableStateFlow<NavDestination>

/** Where the records still to embed come from: the record DAO. */
internal val SearchEngine.vectorStore: RecordDaoImpl
    get() = recordDao

/** The user's records whose vector is missing or made by another model or dimension. */
internal suspend fun RecordDaoImpl.fetchRecent(userId: Long, modelName: String, dimension: Int): List<RecordEntity> =
    findRecordsNeedingVector(userId, modelName, dimension)

internal val RecordEntity.edited: String?
    get() = textEdited

internal val RecordEntity.raw: String?
    get() = textRaw

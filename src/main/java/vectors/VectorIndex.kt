package vectors

import app.embedding.EmbeddingHit

/**
 * The records' embeddings of one user, as the memory retriever and the record service use them: [upsert] stores a
 * record's vector, [removeEntry] drops it, [search] finds the records nearest a query vector.
 */
interface VectorIndex {
    suspend fun upsert(userId: Long, recordLocalId: String, vector: FloatArray)

    suspend fun removeEntry(userId: Long, recordLocalId: String)

    /** The [limit] records most similar to [query], best first; without [includeTail] weak matches are dropped. */
    suspend fun search(userId: Long, query: FloatArray, limit: Int, includeTail: Boolean = false): List<EmbeddingHit>
}

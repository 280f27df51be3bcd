package app.embedding

/** One record found by vector search: its local id and its cosine similarity to the query. */
data class EmbeddingHit(
    val recordLocalId: String,
    val score: Float,
)

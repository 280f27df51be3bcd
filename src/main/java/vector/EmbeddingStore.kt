package vector

import app.data.dao.InsightDao
import app.embedding.EmbeddingHit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.math.sqrt

/**
 * The vector index over the record_vector table: one row per record and user, the embedding kept as little-endian
 * floats. DI builds it (provider 53) over the database's vector DAO and runs it on the default dispatcher, since
 * search scores every vector of the user.
 */
class EmbeddingStore(
    private val embeddingDao: InsightDao,
    private val dispatcher: CoroutineDispatcher,
) : app.vector.VectorIndex {

    private fun db() = embeddingDao.__db.openHelper.writableDatabase

    override suspend fun upsert(userId: Long, recordLocalId: String, vector: FloatArray) = withContext(dispatcher) {
        db().execSQL(
            "INSERT OR REPLACE INTO `record_vector` (`record_local_id`,`user_id`,`embedding`,`dimensions`,`model`,`updated_at`) VALUES (?,?,?,?,?,?)",
            arrayOf<Any?>(recordLocalId, userId, encode(vector), vector.size, MODEL, System.currentTimeMillis())
        )
    }

    override suspend fun removeEntry(userId: Long, recordLocalId: String) = withContext(dispatcher) {
        db().execSQL(
            "DELETE FROM record_vector WHERE user_id = ? AND record_local_id = ?",
            arrayOf<Any?>(userId, recordLocalId)
        )
    }

    override suspend fun search(userId: Long, query: FloatArray, limit: Int, includeTail: Boolean): List<EmbeddingHit> =
        withContext(dispatcher) {
            if (limit <= 0 || query.isEmpty()) return@withContext emptyList()
            val hits = ArrayList<EmbeddingHit>()
            db().query(
                "SELECT record_local_id, embedding FROM record_vector WHERE user_id = ? AND dimensions = ?",
                arrayOf<Any?>(userId, query.size)
            ).use { cursor ->
                while (cursor.moveToNext()) {
                    val score = cosine(query, decode(cursor.getBlob(1)))
                    if (includeTail || score >= MIN_SCORE) hits.add(EmbeddingHit(cursor.getString(0), score))
                }
            }
            hits.sortedByDescending { it.score }.take(limit)
        }

    companion object {
        /** The embedding model of the vectors stored (TextEmbedder's). */
        const val MODEL = "bge-small-zh-v1.5-int8"

        /** Similarity under which a hit is a weak match, left out unless the tail is asked for. */
        const val MIN_SCORE = 0.3f

        fun encode(vector: FloatArray): ByteArray {
            val buffer = ByteBuffer.allocate(vector.size * 4).order(ByteOrder.LITTLE_ENDIAN)
            vector.forEach { buffer.putFloat(it) }
            return buffer.array()
        }

        fun decode(bytes: ByteArray): FloatArray {
            val buffer = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN)
            return FloatArray(bytes.size / 4) { buffer.getFloat() }
        }

        fun cosine(a: FloatArray, b: FloatArray): Float {
            if (a.size != b.size) return 0f
            var dot = 0.0
            var na = 0.0
            var nb = 0.0
            for (i in a.indices) {
                dot += a[i] * b[i]
                na += a[i] * a[i]
                nb += b[i] * b[i]
            }
            if (na == 0.0 || nb == 0.0) return 0f
            return (dot / (sqrt(na) * sqrt(nb))).toFloat()
        }
    }
}

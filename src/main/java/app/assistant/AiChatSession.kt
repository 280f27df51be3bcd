package app.assistant

import app.assistant2.MemoryRetriever
import app.assistant2.Retrieved
import app.assistant3.AiSource
import app.data.dao.findRecordByGlobalId
import app.insight2.Record
import app.memory.RelatedMemoryVersion
import kotlinx.coroutines.withContext
import okhttp3.Request
import org.json.JSONObject
import topic.TopicResolver

/** A web source an answer streams (a Sources event), as the chat's stream collector gathers them. */
typealias InsightRecord = AiSource

/** The version of a record an answer cites (an EvidenceRefs event): global id, body digest, revision. */
typealias EvidenceVersion = RelatedMemoryVersion

/**
 * The AI chat as one user has it open: the topic client of the chat repository and a retriever of that user's
 * records (AiChatRepository.session). The suggestions (SuggestionLoader) and the stream's citations
 * (StreamSuggestionCollector) read through it.
 */
class AiChatSession(
    @JvmField val topicClient: TopicResolver,
    @JvmField val retriever: ChatRecordRetriever,
)

/** The user's records as the chat reads them: the recent ones, and the ones an answer cites by global id. */
class ChatRecordRetriever(
    private val memory: MemoryRetriever,
    private val userId: Long,
) {
    /** The most relevant of the user's records started within the last [lookbackMillis], at most [limit]. */
    suspend fun fetchRecentItems(lookbackMillis: Long, limit: Int): List<Retrieved> {
        val since = System.currentTimeMillis() - lookbackMillis
        return memory.loadRecentItems(userId, limit).filter { it.record.startedAt >= since }
    }

    /**
     * The user's records with the given global ids, in their order; an id with no record here, or a record
     * deleted by [currentTimeMillis], gives none.
     */
    suspend fun fetchByGlobalIds(globalIds: List<*>, currentTimeMillis: Long): List<Record> =
        globalIds.mapNotNull { id ->
            val entity = memory.recordDao.findRecordByGlobalId(userId, id.toString()) ?: return@mapNotNull null
            val deletedAt = entity.deletedAt
            if (deletedAt != null && deletedAt <= currentTimeMillis) null else MemoryRetriever.toRecord(entity)
        }
}

/** A topic the backend has gathered from the user's recent talk. */
class ChatTopic(@JvmField val topic: String)

/** The user's topics (GET api/v1/ai/topics on the signed-in client); a failed request throws. */
suspend fun TopicResolver.list(): List<ChatTopic> = withContext(ioDispatcher) {
    val request = Request.Builder().url("https://203.0.113.10/api/v1/ai/topics").get().build()
    val json = client.newCall(request).execute().use { response ->
        val text = response.body?.string().orEmpty()
        if (!response.isSuccessful) error("AI topics request failed (${response.code})")
        JSONObject(text.ifBlank { "{}" })
    }
    // The topics are in the envelope's data, or at the top level.
    val items = (json.optJSONObject("data") ?: json).optJSONArray("items")
    (0 until (items?.length() ?: 0)).mapNotNull { index ->
        val item = items!!.opt(index)
        val topic = if (item is JSONObject) item.optString("topic") else item?.toString().orEmpty()
        topic.takeIf { it.isNotBlank() }?.let { ChatTopic(it) }
    }
}

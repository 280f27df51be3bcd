package ai

import app.assistant3.FactTier
import app.assistant3.PersonalFact
import app.insight2.TimeFormatUtil
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * The AI memory on the backend (api/v1/ai/memory): lists the personal facts the assistant keeps
 * and confirms or forgets one. The client is the signed-in one, so requests carry the user's token.
 */
open class MemoryClient(
    private val client: OkHttpClient,
    val dispatcher: CoroutineDispatcher,
) {
    private val baseUrl = "https://203.0.113.10"

    /** The user's facts, or the failure of the request. */
    suspend fun fetchMemory(): Result<List<PersonalFact>> = withContext(dispatcher) {
        runCatching {
            val request = Request.Builder().url("$baseUrl/api/v1/ai/memory").get().build()
            val json = client.newCall(request).execute().use { response ->
                val text = response.body?.string().orEmpty()
                if (!response.isSuccessful) error("AI memory request failed (${response.code})")
                JSONObject(text.ifBlank { "{}" })
            }
            // The facts are in the envelope's data, or at the top level.
            val items = (json.optJSONObject("data") ?: json).optJSONArray("items")
            (0 until (items?.length() ?: 0)).map { index -> parseFact(items!!.getJSONObject(index)) }
        }
    }

    /** POSTs to [path] under the backend; true when the server answers with success. Blocking. */
    fun post(path: String): Boolean = runCatching {
        val request = Request.Builder().url(baseUrl + path).post("{}".toRequestBody("application/json".toMediaType())).build()
        client.newCall(request).execute().use { response ->
            val text = response.body?.string().orEmpty()
            response.isSuccessful && JSONObject(text.ifBlank { "{}" }).optInt("code", 0) == 0
        }
    }.getOrDefault(false)

    /** A confirmed fact counts as stated by the user, a pending one as inferred. */
    private fun parseFact(item: JSONObject): PersonalFact {
        val tier = when (item.optString("status")) {
            "confirmed", "stated" -> FactTier.STATED
            "observed" -> FactTier.OBSERVED
            else -> FactTier.INFERRED
        }
        return PersonalFact(
            item.optLong("id"),
            item.optString("type", "fact"),
            item.optString("value", item.optString("text")),
            tier,
            item.optInt("evidence_days", 1),
            // Without last_seen, the day it was taken down (created_at, epoch ms) as the records show days.
            item.optString("last_seen", item.opt("created_at")?.let { TimeFormatUtil.formatRelativeDayDefaultZone(item.optLong("created_at")) }.orEmpty()),
            item.optBoolean("enabled", true),
        )
    }
}

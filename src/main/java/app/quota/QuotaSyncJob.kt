/*
 * Fetches the server's quota list, maps each item through QuotaRepository.parseQuotaItem, and
 * upserts the rows into the local store. It returns true only when at least one row was written.
 * Any exception from the request, JSON parsing or the store becomes false through runCatching.
 */
package app.quota

import app.store.entity.QuotaCacheEntity
import kotlinx.coroutines.flow.update
import okhttp3.Request
import org.json.JSONObject

class QuotaSyncJob(private val repository: QuotaRepository) {
    suspend fun run(): Boolean {
        val userId = repository.sessionManager.expiresAt()
        return runCatching {
            val request = Request.Builder()
                .url("https://203.0.113.10/".trimEnd('/') + "/api/v1/quota")
                .get()
                .build()

            // use closes the response on every exit path, including the early false returns.
            repository.client.newCall(request).execute().use { response ->
                if (!response.isSuccessful) return@use false

                val body = response.body ?: return@use false
                val json = JSONObject(body.string())
                val data = json.optJSONObject("data") ?: return@use false
                val items = data.optJSONArray("items") ?: return@use false
                val now = System.currentTimeMillis()

                val rowsToPersist = buildList<QuotaCacheEntity> {
                    for (i in 0 until items.length()) {
                        // Entries that are not JSON objects are skipped, and items of unknown type
                        // are dropped through the null result.
                        val item = items.optJSONObject(i) ?: continue
                        repository.parseQuotaItem(userId, item, now)?.let { add(it) }
                    }
                }
                // With nothing recognised, nothing is written and the counter is left alone.
                if (rowsToPersist.isEmpty()) return@use false

                repository.quotaStore.upsertAll(rowsToPersist)
                // Bumped only after upsertAll returns, so collectors see the change once the rows
                // are stored.
                repository._usageState.update { it + 1L }
                true
            }
        }.getOrDefault(false)
    }
}

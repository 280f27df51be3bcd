/*
 * Sends one user's unsynced tombstones and ring-file blacklist rows to the storage API in a single
 * JSON POST, then runs a follow-up DAO task over the sent IDs, but only if the server accepts the
 * batch. Each table is read through its own database, and each follow-up task runs against the
 * database it was read from. The result is true when there is nothing to send or the batch is
 * accepted, and false otherwise.
 */
package app.sync3

import app.data.dao.SyncTask as DaoTask
import app.data.dao.RingQueryCallable
import app.data.dao.DaoTask as SyncTask
import app.store.entity.TombstoneEntity as LocalTombstoneEntity
import app.store.entity.RingFileBlacklistEntity
import database.QueryExecutor
import dispatch.DispatcherUtil
import kotlinx.coroutines.withContext
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import persistence.TransactionElement
import query.CursorUtil
import util.DBUtil
import kotlin.coroutines.coroutineContext

@Suppress("UNCHECKED_CAST")
internal suspend fun UploadClient.syncTombstones(userId: Long): Boolean {
    val tombstoneQuery = CursorUtil.acquireQuery(1, "SELECT * FROM tombstone WHERE user_id = ? AND synced_to_cloud = 0")
    val tombstoneSignal = DBUtil.bindLongWithSignal(tombstoneQuery, 1, userId)
    // The query has no LIMIT, so take(100) keeps only the first 100 loaded rows for this request;
    // the blacklist read is capped the same way.
    val tombstones = (QueryExecutor.execute(store.db, tombstoneSignal, SyncTask(store, 20, tombstoneQuery))
            as Iterable<LocalTombstoneEntity>).take(100)
    val blacklistQuery = CursorUtil.acquireQuery(
        1,
        "SELECT * FROM ring_file_blacklist WHERE user_id = ? AND synced_to_cloud = 0",
    )
    val blacklistSignal = DBUtil.bindLongWithSignal(blacklistQuery, 1, userId)
    val blacklist = (QueryExecutor.execute(policy.db, blacklistSignal, RingQueryCallable(policy, blacklistQuery, 1))
            as Iterable<RingFileBlacklistEntity>).take(100)
    // With both lists empty, no request is made and the sync counts as successful.
    if (tombstones.isEmpty() && blacklist.isEmpty()) return true

    // The body always carries both arrays, even when one of them is empty.
    val request = Request.Builder()
        .url("${"https://203.0.113.10/".trimEnd('/')}/api/v1/storage/tombstones")
        .post(
            JSONObject()
                .put("items", JSONArray().apply {
                    tombstones.forEach { tombstone ->
                        put(JSONObject()
                            .put("global_id", tombstone.globalId)
                            .put("deleted_at", tombstone.deletedAt)
                            .put("sync_version", tombstone.syncVersion))
                    }
                })
                .put("ring_file_blacklist", JSONArray().apply {
                    blacklist.forEach { item ->
                        put(JSONObject()
                            .put("device_sn", item.deviceSn)
                            .put("ring_file_name", item.ringFileName)
                            .put("deleted_at", item.deletedAt)
                            .put("expire_at", item.expireAt))
                    }
                })
                .toString()
                .toRequestBody(UploadClient.JSON_MEDIA_TYPE)
        )
        .build()
    // Success needs an HTTP 2xx and a JSON body whose code is 0. The body is parsed only after a
    // 2xx. A network error, an unparsable body or a missing code (read as -1) all give false.
    val ok = runCatching {
        client.newCall(request).execute().use { response ->
            val body = response.body?.string().orEmpty()
            response.isSuccessful && JSONObject(body).optInt("code", -1) == 0
        }
    }.getOrDefault(false)
    if (ok) {
        // Each follow-up task runs only for a non-empty list and only after the server accepted
        // the batch, so a failed request leaves the local rows as they were.
        if (tombstones.isNotEmpty()) {
            val task = DaoTask(tombstones.map(LocalTombstoneEntity::tombstoneId), store, userId, 6)
            val db = store.db
            // Runs directly inside an open transaction, else on the transaction or query dispatcher.
            if (db.isOpen && db.inTransaction()) {
                task.call()
            } else {
                val transaction = coroutineContext[TransactionElement.Key]
                withContext(transaction?.dispatcher ?: DispatcherUtil.queryDispatcher(db)) { task.call() }
            }
        }
        if (blacklist.isNotEmpty()) {
            // The blacklist task makes the same dispatch choice, but checks the policy database's
            // own open and transaction state rather than the store's.
            val task = DaoTask(blacklist.map(RingFileBlacklistEntity::blacklistId), policy, userId, 4)
            val db = policy.db
            if (db.isOpen && db.inTransaction()) {
                task.call()
            } else {
                val transaction = coroutineContext[TransactionElement.Key]
                withContext(transaction?.dispatcher ?: DispatcherUtil.queryDispatcher(db)) { task.call() }
            }
        }
    }
    return ok
}

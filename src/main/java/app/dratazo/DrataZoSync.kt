package app.dratazo

import androidx.room.withTransaction
import app.data.dao.deleteByKey
import app.data.dao.findRecordByGlobalId
import app.data.dao.getCursorValue
import app.data.dao.getItemsForRecord as itemsForRecord
import app.data.dao.deleteItemsForRecord
import app.data.dao.insertRing
import app.data.dao.ledgerEntryDao
import app.data.dao.loadEntries as deleteEntries
import app.data.dao.markCloudSynced
import app.data.dao.replaceItems
import app.data.dao.saveEntries
import app.data.dao.saveRecord
import app.data.dao.todoItemDao
import app.data.dao.upsertCursor
import app.data.dao.insertRecordReturningId
import app.data.dao.updateRecord
import app.data.withUserTransaction
import app.dispatch.SessionManager
import app.dispatch2.AuthProvider
import app.insight2.RecordCategory
import app.insight2.RecordState
import app.search.tokenizeToQuery
import app.session.RefreshSkipTag
import app.sync2.RecordingSyncCoroutine
import app.store.entity.LedgerEntryEntity
import app.store.entity.RecordEntity
import app.store.entity.RecordFtsEntity
import app.store.entity.RingFileBlacklistEntity
import app.store.entity.SyncCursorEntity
import app.store.entity.structuredPayloadJson
import app.store.entity.TodoItemEntity
import app.transfer.TransferMonitor
import app.transfer.TransferType
import com.veltadex.ring.core.database.KonglingDatabase
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.json.JSONArray
import org.json.JSONObject

/**
 * 云端恢复（下行同步）：先分页拉取删除墓碑与戒指文件黑名单，再分页拉取云端记录并写入本地库
 * （正文、检索索引、口算账索引与待办卡片）。
 *
 * 每次远程请求前后都会校验当前登录会话；会话缺失或账号变化时以 [CancellationException] 中止。
 */
class DrataZoSync(
    val database: KonglingDatabase,
    private val client: OkHttpClient,
    private val transferQueue: CoroutineContext,
    private val transferMonitor: TransferMonitor,
    private val authProvider: AuthProvider
) {
    /**
     * Held for a whole downloadPendingFiles run, so two runs never page through the same cursors
     * or write the same records at once.
     */
    private val downloadGate = Mutex()
    val restoreGate = Mutex()
    val seenIds = LinkedHashSet<Long>()

    /**
     * Runs one full restore and returns the record counts. Deletions are applied before records,
     * so a record tombstoned in the cloud is stamped deleted before any record page is written.
     */
    suspend fun downloadPendingFiles(userId: Long): RestoreProgress {
        // A non-positive id can never match a session, so it returns an empty progress without
        // starting a transfer.
        if (userId <= 0L) return RestoreProgress()
        // The transfer is started outside the gate and closed in the finally block, so it ends
        // even when requireSession throws CancellationException.
        val transfer = transferMonitor.start(TransferType.DOWNLOAD)
        try {
            return downloadGate.withLock {
                requireSession(userId)
                // Network paging and database writes run on the injected transferQueue context
                // rather than on the caller's.
                val result = withContext(transferQueue) {
                    applyDeletions(userId)
                    // A missing or unreadable stored cursor loads as 0, so the first run asks for
                    // records from the start.
                    var cursor = loadCursor(userId, "cloud_restore_records")
                    var created = 0
                    var updated = 0
                    while (true) {
                        // A failed request, a non-2xx reply, an unparsable body or a body without
                        // an items array all come back as null here and end the paging.
                        val page = fetchRecordPage(userId, cursor) ?: break
                        val (pageCreated, pageUpdated) = applyRecords(userId, page.records)
                        created += pageCreated
                        updated += pageUpdated
                        // The page's records are already applied before this check, but a stalled
                        // cursor is not saved. Example: cursor 50 and a reply of next_cursor 50
                        // with has_more true stops the loop, and the next run asks again from 50.
                        if (page.nextCursor < cursor || (page.hasMore && page.nextCursor == cursor)) break
                        cursor = page.nextCursor
                        // The cursor is saved after each page, so a run that is cancelled midway
                        // keeps the pages it finished. Example: from 0, a page returning
                        // next_cursor 120 stores 120.
                        saveCursor(userId, "cloud_restore_records", cursor)
                        if (!page.hasMore) break
                    }
                    RestoreProgress(records = created + updated, recordsCreated = created, recordsUpdated = updated)
                }
                // The session is checked again after the off-context work, so the synced timestamp
                // is never written for a user who signed out or switched during paging.
                requireSession(userId)
                withUserTransaction(database, userId) {
                    database.userDao().markCloudSynced(userId, System.currentTimeMillis())
                }
                result
            }
        } finally {
            transfer.close()
        }
    }

    /**
     * Pages through tombstones and blacklist entries. It returns a completed flag that is true
     * only when a page reports has_more false, and false on a failed request, a stalled cursor or
     * reaching the page cap.
     */
    suspend fun applyDeletions(userId: Long): DeletionProgress {
        var records = 0
        var blacklisted = 0
        repeat(DELETION_MAX_PAGES) {
            // The cursor is reloaded from the database on every pass, because saveCursor at the
            // end of the previous pass is the only place it advances.
            val cursor = loadCursor(userId, "cloud_restore_deletion")
            val json = requestCloudJson(userId, "/api/v1/storage/deletions", cursor)
                ?: return DeletionProgress(records, blacklisted, false)
            val nextCursor = json.optLong("next_cursor", cursor)
            val hasMore = json.optBoolean("has_more", false)
            // 游标倒退或有后续页却不前进时停止，避免死循环。
            if (nextCursor < cursor || (hasMore && nextCursor == cursor)) {
                return DeletionProgress(records, blacklisted, false)
            }
            val tombstones = json.optJSONArray("tombstones") ?: JSONArray()
            for (index in 0 until tombstones.length()) {
                requireSession(userId)
                val item = tombstones.optJSONObject(index) ?: continue
                // Items with a blank global id are skipped and not counted.
                val globalId = item.optString("global_id")
                if (globalId.isBlank()) continue
                val recordDao = database.recordDao()
                // A tombstone whose record is not stored locally is still counted in records.
                val local = recordDao.findRecordByGlobalId(userId, globalId)
                // 本地只标记删除时间，不删除 record 行。
                if (local != null) {
                    recordDao.updateRecord(local.copy(
                        deletedAt = optPositiveLong(item, "deleted_at") ?: System.currentTimeMillis(),
                        updatedAt = System.currentTimeMillis()
                    ))
                }
                records++
            }
            // Blacklist entries from the same page are stored before the cursor moves, so a page
            // cut off midway is fetched and applied again on the next run.
            blacklisted += deleteBlacklistedRingFiles(userId, json)
            saveCursor(userId, "cloud_restore_deletion", nextCursor)
            if (!hasMore) return DeletionProgress(records, blacklisted, true)
        }
        return DeletionProgress(records, blacklisted, false)
    }

    /**
     * Inserts one blocked blacklist row per usable entry and returns how many rows were inserted.
     * Entries that are not objects, or that lack a device_sn or a ring_file_name, are skipped.
     * Missing deleted_at and expire_at values are stored as 0 by optLong.
     */
    suspend fun deleteBlacklistedRingFiles(userId: Long, payload: JSONObject): Int {
        val entries = payload.optJSONArray("ring_file_blacklist") ?: JSONArray()
        var removed = 0
        for (index in 0 until entries.length()) {
            requireSession(userId)
            val item = entries.optJSONObject(index) ?: continue
            val deviceSn = item.optString("device_sn")
            if (deviceSn.isBlank()) continue
            val fileName = item.optString("ring_file_name")
            if (fileName.isBlank()) continue
            database.ringFileDao().insertRing(
                RingFileBlacklistEntity(
                    userId = userId,
                    deviceSn = deviceSn,
                    deviceFileName = fileName,
                    deletedAt = item.optLong("deleted_at"),
                    blocked = true,
                    sourceDay = item.optLong("expire_at")
                )
            )
            removed++
        }
        return removed
    }

    /**
     * next_cursor defaults to the cursor that was sent. A reply without it and with has_more true
     * is therefore seen by the caller as a stall and ends the loop.
     */
    suspend fun fetchRecordPage(userId: Long, cursor: Long): RecordPage? {
        val json = requestCloudJson(userId, "/api/v1/storage/records", cursor) ?: return null
        val array = json.optJSONArray("items") ?: return null
        // Array elements that are not JSON objects are dropped.
        val records = (0 until array.length()).mapNotNull { index -> array.optJSONObject(index) }
        return RecordPage(records, json.optLong("next_cursor", cursor), json.optBoolean("has_more", false))
    }

    /**
     * Writes one page of cloud records and returns (created, updated). Items with a blank
     * global_id, or with a started_at that is not positive, are skipped and counted in neither
     * total.
     */
    private suspend fun applyRecords(userId: Long, items: List<JSONObject>): Pair<Int, Int> {
        var created = 0
        var updated = 0
        for (item in items) {
            val globalId = item.optString("global_id")
            if (globalId.isBlank()) continue
            val formRecordId = item.optLong("started_at").takeIf { it > 0L } ?: continue
            // 每条记录在单独事务内写入正文、检索索引、账目与待办。
            database.withTransaction {
                val recordDao = database.recordDao()
                // The lookup is by user and global id inside the transaction, so a global id
                // already stored locally is updated rather than inserted twice.
                val existing = recordDao.findRecordByGlobalId(userId, globalId)
                val cloudState = item.optInt("state")
                val now = System.currentTimeMillis()
                // A new record takes the cloud state as it is. An existing one goes through
                // mergeCloudState so it does not move backward.
                if (existing == null) {
                    val entry = RecordEntity(
                        userId = userId,
                        globalId = globalId,
                        formRecordId = formRecordId,
                        state = cloudState,
                        structuredPayloadJson = normalizeTodoPayload(item),
                        transcriptJson = buildTranscriptJson(item.optJSONArray("transcript")),
                        createdAt = now,
                        updatedAt = now,
                        category = item.optString("category")
                    )
                    val id = recordDao.insertRecordReturningId(entry)
                    created++
                    uploadRecordFile(entry)
                } else {
                    // When the cloud payload or transcript builds to null, the stored value is
                    // kept rather than cleared.
                    val entry = existing.copy(
                        state = mergeCloudState(existing, cloudState),
                        structuredPayloadJson = normalizeTodoPayload(item) ?: existing.structuredPayloadJson,
                        transcriptJson = buildTranscriptJson(item.optJSONArray("transcript")) ?: existing.transcriptJson,
                        updatedAt = now
                    )
                    recordDao.updateRecord(entry)
                    updated++
                    uploadRecordFile(entry)
                }
                saveLedgerEntries(userId, globalId, item)
                saveTodoItems(userId, globalId, item)
            }
        }
        return Pair(created, updated)
    }

    /**
     * Applies one page of cloud records for a restore run (runDrataZoLoop): items the cloud marks deleted
     * (a positive deleted_at) stamp the local record deleted; the others are written by
     * [RecordingSyncCoroutine.syncCloudRecord], each in its own transaction (those without a positive started_at skipped).
     * Returns (records written, local records removed).
     */
    suspend fun restoreRecords(userId: Long, items: List<JSONObject>): Pair<Int, Int> {
        // An item counts as deleted only when its deleted_at is a positive number. A 0 or a null
        // keeps it among the live items.
        val (deleted, live) = items.partition { optPositiveLong(it, "deleted_at") != null }
        var removed = 0
        for (item in deleted) {
            requireSession(userId)
            val globalId = item.optString("global_id")
            if (globalId.isBlank()) continue
            val recordDao = database.recordDao()
            // A deleted item that has no local record is skipped and not counted in removed.
            val local = recordDao.findRecordByGlobalId(userId, globalId) ?: continue
            recordDao.updateRecord(local.copy(
                deletedAt = optPositiveLong(item, "deleted_at"),
                updatedAt = System.currentTimeMillis()
            ))
            removed++
        }
        // The two IntRef counters are shared across every syncCloudRecord call, which adds to
        // them, and the sum of both is returned.
        val created = Ref.IntRef()
        val updated = Ref.IntRef()
        for (item in live) {
            val globalId = item.optString("global_id")
            val startedAt = item.optLong("started_at")
            if (globalId.isBlank() || startedAt <= 0L) continue
            database.withTransaction {
                RecordingSyncCoroutine().syncCloudRecord(this, userId, globalId, startedAt, item, created, updated)
            }
        }
        return Pair(created.element + updated.element, removed)
    }

    // 用编辑后正文（否则原始正文）重建该记录的全文检索行；无正文时不改动。
    suspend fun uploadRecordFile(record: RecordEntity) {
        // Blank edited text falls through to the raw text. Example: textEdited " " with textRaw
        // "hello" indexes "hello".
        val contentText = record.textEdited?.takeIf { it.isNotBlank() } ?: record.textRaw?.takeIf { it.isNotBlank() } ?: return
        val pendingDao = database.pendingDisconnectDao()
        // The old row for this localId is removed first, so a record keeps a single search row
        // across repeated restores.
        pendingDao.deleteByKey(record.localId)
        pendingDao.saveRecord(RecordFtsEntity(record.localId, contentText.tokenizeToQuery(), record.userId))
    }

    suspend fun saveLedgerEntries(userId: Long, globalId: String, payload: JSONObject) {
        // 缺 `ledger_entries` 键时不改动本地索引。
        val entries = payload.optJSONArray("ledger_entries") ?: return
        // Every row written in one call shares the same remoteUpdatedAt.
        val now = System.currentTimeMillis()
        val entities = (0 until entries.length())
            .mapNotNull { index -> entries.optJSONObject(index) }
            .mapNotNull { entry ->
                val entryId = cloudString(entry, "entry_id") ?: return@mapNotNull null
                val type = cloudString(entry, "type") ?: return@mapNotNull null
                LedgerEntryEntity(
                    userId = userId,
                    recordLocalId = globalId,
                    entryId = entryId,
                    entryIndex = entry.optInt("entry_index", 0),
                    type = type,
                    amountCents = if (entry.isNull("amount_cents")) null else entry.optLong("amount_cents").takeIf { it > 0L },
                    currency = cloudString(entry, "currency") ?: "CNY",
                    entryDate = cloudString(entry, "entry_date"),
                    category = cloudString(entry, "category") ?: "其他",
                    item = cloudString(entry, "item"),
                    merchant = cloudString(entry, "merchant"),
                    place = cloudString(entry, "place"),
                    counterpart = cloudString(entry, "counterpart"),
                    evidence = cloudString(entry, "evidence"),
                    status = cloudString(entry, "status") ?: "review",
                    source = cloudString(entry, "source") ?: "ai",
                    userEdited = entry.optBoolean("user_edited", false),
                    userDeleted = entry.optBoolean("user_deleted", false),
                    remoteUpdatedAt = now
                )
            }
        // 整体替换该 record 的索引行；没有有效条目时只执行删除。
        val recordDao = database.ledgerEntryDao()
        recordDao.deleteEntries(userId, globalId)
        if (entities.isNotEmpty()) database.ledgerEntryDao().saveEntries(entities)
    }

    suspend fun saveTodoItems(userId: Long, globalId: String, payload: JSONObject) {
        val now = System.currentTimeMillis()
        val entities = payload.optJSONArray("todo_items")?.takeIf { it.length() > 0 }?.let { entries ->
            (0 until entries.length()).mapNotNull { index ->
                val entry = entries.optJSONObject(index) ?: return@mapNotNull null
                TodoItemEntity(
                    userId = userId, recordLocalId = globalId, itemIndex = entry.optInt("item_index", 0),
                    content = entry.optString("content").ifBlank { return@mapNotNull null },
                    done = entry.optBoolean("done", false),
                    doneAt = optPositiveLong(entry, "done_at"),
                    dueAt = optPositiveLong(entry, "due_at"),
                    allDay = entry.optBoolean("all_day", false),
                    reminderOffsetMin = optPositiveLong(entry, "reminder_offset_min")?.toInt(),
                    priority = entry.optString("priority").ifBlank { "normal" },
                    createdAt = now, updatedAt = now
                )
            }
        } ?: run {
            // 无待办条目时，仅为尚无本地待办的待办类记录生成一条待办。
            val todoDao = database.todoItemDao()
            if (todoDao.itemsForRecord(userId, globalId).isNotEmpty()) return
            if (RecordCategory.fromValue(payload.optString("category")) != RecordCategory.TODO) return
            val structured = payload.optJSONObject("structured_payload") ?: JSONObject()
            val content = structured.optString("title").takeIf { it.isNotBlank() }
                ?: payload.optJSONObject("transcript")?.let { cloudString(it, "text") }
                ?: return
            listOf(
                TodoItemEntity(
                    userId = userId, recordLocalId = globalId, itemIndex = 1,
                    content = content,
                    dueAt = optPositiveLong(structured, "due_at") ?: optPositiveLong(structured, "start_at"),
                    allDay = structured.optBoolean("all_day", false),
                    reminderOffsetMin = optPositiveLong(structured, "reminder_offset_min")?.toInt(),
                    createdAt = now, updatedAt = now
                )
            )
        }
        if (entities.isEmpty()) return
        // 整体替换该 record 的卡片行。
        database.todoItemDao().deleteItemsForRecord(userId, globalId)
        database.todoItemDao().replaceItems(entities)
    }

    /**
     * The session is checked before writing, so a cursor is never advanced on behalf of a user who
     * is no longer signed in. The value is stored as a string together with the write time.
     */
    suspend fun saveCursor(userId: Long, key: String, value: Long) {
        requireSession(userId)
        database.syncCursorDao().upsertCursor(SyncCursorEntity(userId, System.currentTimeMillis(), key, value.toString()))
    }

    /**
     * A missing or non-numeric stored value reads as 0.
     */
    suspend fun loadCursor(userId: Long, key: String): Long =
        database.syncCursorDao().getCursorValue(userId, key)?.toLongOrNull() ?: 0L

    /**
     * Sends one GET for up to 50 items after the cursor and returns the parsed body. It returns
     * null on I/O failure, a non-2xx status or a body that is not a JSON object. Session changes
     * surface as CancellationException instead.
     */
    suspend fun requestCloudJson(userId: Long, path: String, after: Long): JSONObject? {
        // The session is captured before the call, so its token and open id stay consistent for
        // this request and its open id can be compared after the reply.
        val expectedSession = requireSession(userId)
        val request = Request.Builder()
            .url("https://203.0.113.10/".trimEnd('/') + path + "?cursor=" + after + "&limit=50")
            .header("Authorization", "Bearer ${expectedSession.accessToken}")
            .header("X-Kongling-Open-Id", expectedSession.openId)
            .tag(RefreshSkipTag::class.java, RefreshSkipTag.INSTANCE)
            .get()
            .build()
        try {
            val body = suspendCancellableCoroutine<JSONObject?> { cont ->
                val call = client.newCall(request)
                // Cancelling the waiting coroutine cancels the OkHttp call, so a cancelled run
                // does not leave a request running.
                cont.invokeOnCancellation { call.cancel() }
                call.enqueue(object : Callback {
                    override fun onFailure(call: Call, e: IOException) {
                        cont.resumeWithException(e)
                    }

                    override fun onResponse(call: Call, response: Response) {
                        // use closes the response on both the success and failure branches. Parse
                        // errors are turned into a null result rather than thrown.
                        val json = response.use {
                            if (!it.isSuccessful) null
                            else runCatching { JSONObject(it.body?.string().orEmpty()) }.getOrNull()
                        }
                        cont.resume(json)
                    }
                })
            }
            val currentSession = requireSession(userId)
            // A reply that arrives after the account switched is discarded by throwing, rather
            // than written under the wrong user.
            if (currentSession.openId != expectedSession.openId) throw CancellationException("Cloud restore owner changed")
            return body
        } catch (error: CancellationException) {
            throw error
        } catch (_: Exception) {
            return null
        }
    }

    /**
     * The current tokens must belong to userId and carry a non-blank open id and access token.
     * Otherwise it throws CancellationException, which every caller in this class lets propagate.
     */
    suspend fun requireSession(userId: Long): CloudSession {
        // A coroutine that is already cancelled stops here before it reads tokens.
        coroutineContext.ensureActive()
        val session = (authProvider.tokenStore as SessionManager).currentTokens()
            ?.let { CloudSession(it.userId, it.openId, it.accessToken) }
        if (session == null || session.userId != userId || session.openId.isBlank() || session.accessToken.isBlank()) {
            throw CancellationException("Cloud restore owner changed")
        }
        return session
    }

    companion object {
        /**
         * This caps one deletion pass at 40 requests of up to 50 tombstones each, so at most 2000
         * tombstones per run.
         */
        private const val DELETION_MAX_PAGES = 40
    }
}

/**
 * Converts cloud transcript segments into a compact array with keys t, s, e and p. It returns null
 * when there is no input or when every segment has blank text.
 */
internal fun buildTranscriptJson(transcript: JSONArray?): String? {
    if (transcript == null || transcript.length() == 0) return null
    val array = JSONArray()
    for (index in 0 until transcript.length()) {
        val item = transcript.optJSONObject(index) ?: continue
        if (item.optString("text").isBlank()) continue

        // The start is clamped to at least 0 and the end to at least the start. Example: start_ms
        // -5 with end_ms 3 gives s 0 and e 3, and start_ms 100 with end_ms 40 gives e 100.
        val start = item.optLong("start_ms").coerceAtLeast(0L)
        val entry = JSONObject()
        entry.put("t", item.optString("text"))
        entry.put("s", start)
        entry.put("e", item.optLong("end_ms").coerceAtLeast(start))
        val speaker = cloudString(item, "speaker")
        if (speaker != null) {
            entry.put("p", speaker)
        }
        array.put(entry)
    }
    return array.takeIf { it.length() > 0 }?.toString()
}

// 日程类待办记录统一成 type=todo 的载荷，并在缺少 items 时补一条待办。
internal fun normalizeTodoPayload(payload: JSONObject): String? {
    val structured = payload.optJSONObject("structured_payload") ?: return null
    if (RecordCategory.fromValue(payload.optString("category")) != RecordCategory.TODO) {
        return structured.toString()
    }
    if (payload.optString("category") != "schedule" && structured.optString("type") != "schedule") {
        return structured.toString()
    }
    var title = structured.optString("title")
    if (title.isBlank()) {
        // A blank title falls back to the transcript object's text, and then to the literal 待办.
        val text = payload.optJSONObject("transcript")?.optString("text") ?: ""
        title = if (text.isBlank()) "待办" else text
    }
    val dueAt = optPositiveLong(structured, "due_at") ?: optPositiveLong(structured, "start_at")
    // The payload is copied through its JSON text, so the input object is not changed by the puts
    // below.
    val normalized = JSONObject(structured.toString())
    normalized.put("type", "todo")
    normalized.put("title", title)
    if (dueAt != null) {
        normalized.put("due_at", dueAt)
    }
    // An existing items array is kept as it is. Otherwise one item with id 1 is added, and its
    // due_at is JSON null when neither time is positive.
    if (!normalized.has("items")) {
        normalized.put(
            "items",
            JSONArray().put(
                JSONObject().put("id", 1).put("content", title)
                    .put("due_at", dueAt ?: JSONObject.NULL).put("priority", "normal").put("done", false)
            )
        )
    }
    return normalized.toString()
}

/**
 * The cloud state wins unless the local record has a non-blank audioPath and both states decode.
 * Then the local state is kept when its progress rank is the same or higher. A cloud code that
 * does not decode keeps the local state.
 */
internal fun mergeCloudState(existing: RecordEntity, cloudState: Int): Int {
    val localState = existing.state
    val audioPath = existing.audioPath
    if (audioPath != null && audioPath.isNotBlank()) {
        val local = runCatching { RecordState.fromCode(localState) }.getOrNull()
        if (local != null) {
            val cloud = runCatching { RecordState.fromCode(cloudState) }.getOrNull() ?: return localState
            // 本地转写中而云端为转写失败/额度等待时采用云端状态。
            if (local != RecordState.TRANSCRIBING ||
                cloud !in setOf(RecordState.TRANSCRIBE_FAILED, RecordState.QUOTA_WAIT)
            ) {
                // Failure states rank highest, at 6, so a local failure is never replaced by a
                // cloud success. Example: local TRANSCRIBED (4) against cloud SYNCED (2) keeps the
                // local state, while local DOWNLOADED (2) against cloud ANALYZED (5) takes the
                // cloud state.
                val localRank = when (local) {
                    RecordState.REMOTE_DISCOVERED, RecordState.CREATED -> 0
                    RecordState.DOWNLOADING,
                    RecordState.PENDING_UPLOAD,
                    RecordState.ARCHIVED,
                    RecordState.UPLOADING, RecordState.PENDING_SYNC -> 1
                    RecordState.DOWNLOADED, RecordState.SYNCED -> 2
                    RecordState.TRANSCRIBING,
                    RecordState.TRANSCRIBE_FAILED,
                    RecordState.QUOTA_WAIT -> 3
                    RecordState.TRANSCRIBED -> 4
                    RecordState.READY, RecordState.ANALYZED -> 5
                    RecordState.FAILED,
                    RecordState.FAILED_FOREVER, RecordState.SYNC_FAILED -> 6
                }
                val cloudRank = when (cloud) {
                    RecordState.REMOTE_DISCOVERED, RecordState.CREATED -> 0
                    RecordState.DOWNLOADING,
                    RecordState.PENDING_UPLOAD,
                    RecordState.ARCHIVED,
                    RecordState.UPLOADING, RecordState.PENDING_SYNC -> 1
                    RecordState.DOWNLOADED, RecordState.SYNCED -> 2
                    RecordState.TRANSCRIBING,
                    RecordState.TRANSCRIBE_FAILED,
                    RecordState.QUOTA_WAIT -> 3
                    RecordState.TRANSCRIBED -> 4
                    RecordState.READY, RecordState.ANALYZED -> 5
                    RecordState.FAILED,
                    RecordState.FAILED_FOREVER, RecordState.SYNC_FAILED -> 6
                }
                // 相同进度保留本地状态，只有更靠后的云端进度才允许前进。
                if (localRank >= cloudRank) return localState
            }
        }
    }
    return cloudState
}

/**
 * It returns null for a missing key, an explicit JSON null, a non-numeric value, 0 or a negative
 * number. Example: -3 gives null and 42 gives 42.
 */
internal fun optPositiveLong(payload: JSONObject, name: String): Long? =
    payload.takeIf { !it.isNull(name) }?.optLong(name)?.takeIf { it > 0L }

/**
 * The null check comes first, so an explicit JSON null is not read as text. Blank strings also
 * come back as null.
 */
internal fun cloudString(payload: JSONObject, name: String): String? =
    payload.takeIf { !it.isNull(name) }?.optString(name)?.takeIf { it.isNotBlank() }

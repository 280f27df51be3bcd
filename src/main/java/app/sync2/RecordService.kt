/*
 * RecordService is the entry point for record edits and reads. Each edit first runs a local write
 * or structuring call and, only when that reports success, asks cloudUploadScheduler for an upload
 * or a sweep. Reads turn RecordEntity rows into Record models through toTaskModel, which decodes
 * the stored structured JSON payload with the shared Json instance. The paging flows rely on the
 * companion's buildRecordWithSubtasks for row mapping. Some calls run on ioDispatcher and the rest
 * run on the caller's context.
 */
package app.sync2

import app.assistant3.Fetcher
import app.data.dao.RecordCardRow
import app.data.dao.RecordDao
import app.data.dao.RecordDaoImpl
import app.data.dao.AudioFlagUpdateTask
import androidx.room.CoroutinesRoom
import app.data.dao.findRecordByLocalId
import app.data.dao.listRecordsForExport
import app.data.dao.TodoItemDao
import app.insight2.EvidenceFactory
import app.insight2.Record
import app.insight2.RecordCategory
import app.insight2.RecordStates
import app.insight2.TodoSummary
import app.insight2.TranscriptTextUtils
import app.ledger.MeetingStructurer
import app.recovery.StorageComponents
import app.recovery.dismissReminder
import app.recovery.undismissReminder
import app.recovery.renameRecord
import app.recovery.rescheduleAlarm
import app.recovery.setReminder
import app.recovery.getGlobalId
import app.recovery.updateReminder
import app.recovery.attachLabels
import app.recovery.updateNote
import app.ledger.runStructuring
import app.ledger.overrideCategory
import app.store.entity.RecordEntity
import app.sync.RecordRepository
import app.sync3.CloudUploadScheduler
import app.vector.VectorIndex
import com.veltadex.ring.core.database.KonglingDatabase
import com.veltadex.ring.domain.model.StructuredPayload
import com.veltadex.ring.domain.model.StructuredPayload.Bookkeeping
import com.veltadex.ring.domain.model.StructuredPayload.Note
import kotlinx.coroutines.CoroutineDispatcher
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.map
import app.brirorel.RecordQueryFactory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

/**
 * trashCollector stays private but is exposed read-only through storage, so outside writers reach
 * the same StorageComponents instance.
 */
class RecordService(
    val database: KonglingDatabase,
    val cardDao: RecordDaoImpl,
    private val pageDao: RecordDao,
    val tagDao: TodoItemDao,
    val vectorIndex: VectorIndex,
    val recordIndexer: Fetcher,
    private val trashCollector: StorageComponents,
    val recordRepository: RecordRepository,
    val classificationPipeline: MeetingStructurer,
    val cloudUploadScheduler: CloudUploadScheduler,
    val ioDispatcher: CoroutineDispatcher,
) {
    /**
     * Every payload decode in toTaskModel shares this Json, so unknown keys in stored payloads are
     * skipped rather than failing the decode.
     */
    val scope = Json { ignoreUnknownKeys = true }

    suspend fun classifyRecord(localId: Long, text: String): String? {
        // When the repository yields no id, the method returns null before any structuring or
        // upload is attempted.
        val globalId = recordRepository.getRecordsAsOf(localId, text) ?: return null
        // Classification errors are ignored; the upload is scheduled regardless.
        runCatching {
            classificationPipeline.runStructuring(
                localId = localId,
                cloudRecordId = globalId,
                text = text.trim(),
            )
        }
        // This runs even when structuring threw, so a record with an id is always queued for
        // upload.
        cloudUploadScheduler.scheduleUpload(localId, globalId)
        return globalId
    }

    suspend fun moveToTrash(localId: Long, text: String): Boolean {
        // Unlike rescheduleAlarm, this write runs on the caller's dispatcher, not ioDispatcher.
        val success = trashCollector.dismissReminder(localId, text)
        if (success) {
            cloudUploadScheduler.scheduleSweep(localId)
        }
        return success
    }

    suspend fun restoreFromTrash(localId: Long, text: String): Boolean {
        // A failed restore returns false and schedules no sweep.
        val success = trashCollector.undismissReminder(localId, text)
        if (success) {
            cloudUploadScheduler.scheduleSweep(localId)
        }
        return success
    }

    suspend fun renameRecord(localId: Long, text: String): Boolean {
        val success = trashCollector.renameRecord(localId, text)
        if (success) {
            // The upload is keyed by localId and the rename text itself.
            cloudUploadScheduler.scheduleUpload(localId, text)
        }
        return success
    }

    suspend fun rescheduleAlarm(localId: Long, dueAt: Long, reminderOffsetMin: Long?) = withContext(ioDispatcher) {
        // Returns whatever the storage call returns, computed on ioDispatcher.
        trashCollector.rescheduleAlarm(localId, dueAt, reminderOffsetMin)
    }

    suspend fun updateTodoStatus(userId: Long, itemId: Long, done: Boolean): Boolean {
        val success = withContext(ioDispatcher) {
            // The status write happens before the id lookup, so a failed write skips the lookup
            // entirely.
            setReminder(userId, itemId, done)
        }
        if (success) {
            // The upload is queued only when the write succeeded and an id was found; a null id
            // leaves the change local.
            val globalId = withContext(ioDispatcher) { trashCollector.getGlobalId(userId, itemId) }
            if (globalId != null) {
                cloudUploadScheduler.scheduleUpload(userId, globalId)
            }
        }
        return success
    }

    suspend fun updateReminder(userId: Long, itemId: Long, message: Long?, categoryUid: Boolean, priority: Int?): Boolean {
        var globalId: String? = null
        val success = withContext(ioDispatcher) {
            // This six-argument call with a trailing lambda resolves to the imported
            // updateReminder, not this method, which takes no callback; the lambda records the id
            // it reports.
            updateReminder(userId, itemId, message, categoryUid, priority) { globalId = it }
        }
        // globalId is copied to a val because a var captured and modified in a lambda cannot be
        // smart-cast to non-null.
        val uploadId = globalId
        if (success && uploadId != null) {
            cloudUploadScheduler.scheduleUpload(userId, uploadId)
        }
        return success
    }

    suspend fun attachLabels(userId: Long, labelIds: List<Long>) = withContext(ioDispatcher) {
        trashCollector.attachLabels(userId, labelIds)
    }

    suspend fun changeCategory(localId: Long, cloudRecordId: String, category: RecordCategory): Boolean {
        // The upload uses the caller's cloudRecordId, and only after the override returns true.
        val success = classificationPipeline.overrideCategory(localId, cloudRecordId, category)
        if (success) {
            cloudUploadScheduler.scheduleUpload(localId, cloudRecordId)
        }
        return success
    }

    /** The name the home and search screens' category moves call changeCategory by (the compiled name). */
    suspend fun reclassifyRecord(localId: Long, cloudRecordId: String, category: RecordCategory): Boolean =
        changeCategory(localId, cloudRecordId, category)

    /** The record table's storage, as the reminder tasks write through it. */
    val storage: StorageComponents
        get() = trashCollector

    suspend fun updateNote(localId: Long, cloudRecordId: String, text: String) {
        val trimmed = text.trim()
        // Text that is empty or whitespace-only after trimming is dropped silently, with no write.
        if (trimmed.isEmpty()) return
        withContext(ioDispatcher) { trashCollector.updateNote(localId, cloudRecordId, trimmed) }
    }

    private fun buildRecordWithSubtasks(row: RecordCardRow): Record {
        var task = toTaskModel(row.record)
        val todos = listOf(row.todo0, row.todo1, row.todo2, row.todo3, row.todo4)
            .filterNotNull()
            .map { todo ->
                TodoSummary(
                    itemId = todo.id,
                    title = todo.content,
                    done = todo.done,
                    dueAt = todo.dueAt,
                    allDay = todo.allDay,
                    reminderOffsetMin = todo.reminderOffsetMin,
                    calendarEventId = todo.calendarEventId,
                )
            }
        if (todos.isNotEmpty()) {
            task = task.copy(todo = todos.first(), todos = todos)
        }
        return task
    }

    /** Pins or unpins the user's record (its pinned column, with updated_at now), in a write transaction. */
    suspend fun setPinned(userId: Long, localId: String, pinned: Boolean) {
        // The timestamp is taken at call time, before the transaction runs.
        CoroutinesRoom.execute(cardDao.db, true, AudioFlagUpdateTask(cardDao, pinned, System.currentTimeMillis(), userId, localId))
    }

    /** The user's records that are not in the trash, as the search screen's audio export groups them. */
    suspend fun recordsForUser(userId: Long): List<Record> = cardDao.listRecordsForExport(userId).map { toTaskModel(it) }

    /** The user's record with this local id, as the share actions collect them; null when there is none. */
    suspend fun recordById(userId: Long, localId: String): Record? =
        cardDao.findRecordByLocalId(userId, localId)?.let { toTaskModel(it) }

    fun toTaskModel(m: RecordEntity): Record {
        val localId = m.localId
        val category = RecordCategory.fromValue(m.category)
        val state = RecordStates.findByCode(m.state)
        val rawText = m.textRaw
        // Edited text wins unless null or blank, so textEdited = "  " falls back to textRaw.
        val text = (m.textEdited?.takeIf { it.isNotBlank() } ?: rawText)
        // The pending flag needs all of these: meaningful text, state code 6 and categorySource
        // other than 2.
        val hasMeaningfulText = TranscriptTextUtils.hasMeaningfulText(text)
        val payloadImpl = m.structuredPayload
        // Pending while no payload exists yet or a v2 note is still being generated.
        val classificationPending = hasMeaningfulText && m.state == 6 &&
            m.categorySource != 2 &&
            (
                payloadImpl.isNullOrBlank() || runCatching {
                    // A payload that fails to decode gives null here, so a malformed payload
                    // counts as not pending, while a blank one counts as pending.
                    scope.decodeFromString(StructuredPayload.serializer(), payloadImpl)
                }.getOrNull().let { parsed ->
                    val note = parsed as? Note
                    note != null && note.enrichmentVersion == 2 && note.enrichmentStatus == "generating"
                }
                )

        // audioPlayback is true with a non-blank local audio path, or when the cloud audio was
        // uploaded and the record is not lost.
        return Record(
            localId = localId,
            startedAt = m.startedAt,
            durationMs = m.durationMs,
            category = category,
            state = state,
            categoryPending = classificationPending,
            text = text,
            audioPlayback = (!m.audioPath.isNullOrBlank()) || (m.cloudAudioUploaded && !m.isLost),
            unread = m.isNew,
            pinned = m.pinned,
            isLost = m.isLost,
            todo = if (category == RecordCategory.TODO && !payloadImpl.isNullOrBlank()) {
                try {
                    val obj = scope.parseToJsonElement(payloadImpl).jsonObject
                    obj["title"]?.jsonPrimitive?.contentOrNull
                        ?.takeIf { it.isNotBlank() }
                        ?.let { title ->
                            val dueAt = obj["due_at"]?.jsonPrimitive?.longOrNull
                                ?: obj["start_at"]?.jsonPrimitive?.longOrNull
                            // Only a JSON boolean true counts, so a missing key or a string "true"
                            // gives false.
                            val allDay = obj["all_day"]?.jsonPrimitive?.booleanOrNull == true
                            TodoSummary(
                                itemId = -1,
                                title = title,
                                done = false,
                                dueAt = dueAt,
                                allDay = allDay,
                                location = obj["location"]?.jsonPrimitive?.contentOrNull
                                    ?.takeIf { it.isNotBlank() && it != "null" },
                            )
                        }
                } catch (_: Throwable) {
                    null
                }
            } else {
                null
            },
            deletedAtMs = m.deletedAt,
            source = m.source,
            deviceSn = m.deviceSn,
            fileSize = m.ringFileSize,
            ringDateEvidence = EvidenceFactory.createEvidence(m.ringFileName, m.startedAt, m.createdAt),
            bookkeepingEntries = if (m.category == "bookkeeping" && !payloadImpl.isNullOrBlank()) {
                // The test uses the raw category string, not the parsed category. A decode failure
                // or a non-Bookkeeping payload gives an empty list.
                val payload = runCatching {
                    scope.decodeFromString(StructuredPayload.serializer(), payloadImpl)
                }.getOrNull()
                (payload as? Bookkeeping)?.getActiveEntries() ?: emptyList()
            } else {
                emptyList()
            },
        )
    }

    /** The user's live records of a category (all of them with none), page by page (RecordQueryFactory's paging source), each row as its record. */
    @Suppress("UNCHECKED_CAST")
    fun recordPages(userId: Long, category: RecordCategory?): Flow<PagingData<Any>> =
        Pager(PagingConfig(20), null, RecordQueryFactory(1, userId, category, this) as () -> PagingSource<Int, Any>).flow
            .let { pages -> flow { pages.collect(DatabaseTransactionFlow(0, this as FlowCollector<Any?>, this@RecordService)) } }

    /** The user's deleted records, page by page (the trash), each row as its record. */
    @Suppress("UNCHECKED_CAST")
    fun deletedRecordPages(userId: Long): Flow<PagingData<Any>> =
        Pager(PagingConfig(20), null, DeletedRecordsQuery(this, userId, 1) as () -> PagingSource<Int, Any>).flow
            .let { pages -> flow { pages.collect(DatabaseTransactionFlow(2, this as FlowCollector<Any?>, this@RecordService)) } }

    /**
     * Exposes the private row mapping as a static call, with the service passed explicitly as
     * owner.
     */
    companion object {
        /** The row mapping of the record flows, as RecordFlowCollector and UserFlowCollector call it. */
        @JvmStatic
        fun buildRecordWithSubtasks(owner: RecordService, row: RecordCardRow): Record = owner.buildRecordWithSubtasks(row)
    }
}

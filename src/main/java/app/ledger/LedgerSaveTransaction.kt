package app.ledger

import androidx.room.withTransaction
import app.data.dao.findRecordByLocalId
import app.ledger2.LedgerEntryComparator
import app.ledger2.LedgerEntryReplacer
import app.common.ComparatorHolder
import app.insight2.InsightSource
import app.store.entity.TodoEntity
import com.veltadex.ring.domain.model.LedgerEntry
import com.veltadex.ring.domain.model.StructureResult
import com.veltadex.ring.domain.model.StructuredPayload
import com.veltadex.ring.domain.model.TodoItem
import java.security.MessageDigest

class LedgerSaveTransaction(
    private val repository: MeetingRepository,
    private val userId: Long,
    private val deviceId: String,
    private val entryId: Long?,
    private val accountKey: String?,
    private val structure: StructureResult,
    private val preview: Boolean,
    private val timestamp: Long,
    private val source: InsightSource,
) {
    suspend fun save(): Boolean = repository.database.withTransaction {
        val recordDao = this.repository.database.recordDao()
        val entity = recordDao.findRecordByLocalId(userId, deviceId) ?: return@withTransaction false
        if (entity.deletedAt != null) return@withTransaction false
        // A non-null entryId must equal the record's syncVersion, and a non-null accountKey must
        // equal its current structured payload string; otherwise the save stops without writing.
        if (entryId != null && entity.syncVersion != entryId) return@withTransaction false
        if (accountKey != null && entity.structuredPayload != accountKey) return@withTransaction false

        val payload = structure.payload
        val sortedInputs = (payload as? StructuredPayload.Bookkeeping)?.let { bookkeeping ->
            val text = entity.textEdited?.takeIf { it.isNotBlank() } ?: entity.textRaw.orEmpty()
            val currentEntries = this.repository.database.ledgerEntryDao().loadEntries(userId, deviceId).map {
                LedgerEntry(
                    it.id, it.index, it.kind, it.amountCents, it.currency, it.category, it.subcategory,
                    it.account, it.merchant, it.note, it.occurredAt, it.createdAt, it.updatedAt, it.source,
                    it.userEdited, it.deleted,
                )
            }
            if (bookkeeping.recognized) {
                // Entries the user touched win over a fresh AI recognition.
                if (currentEntries.any { (it.userEdited || it.source == "manual") && !it.deleted }) {
                    currentEntries.sortedWith(LedgerEntryComparator())
                } else {
                    // An AI draft whose derived id matches a soft-deleted entry is dropped, and
                    // the deleted entries are appended back, so a deletion survives re-recognition
                    // of unchanged text.
                    val keepIds = currentEntries.filter { it.deleted }.map { it.id }.toSet()
                    bookkeeping.entries.mapIndexed { index, draft
                        ->
                        // Stable id derived from record, text and position.
                        val hash = MessageDigest.getInstance("SHA-256").digest(
                            "${entity.globalId}|${text.trim()}|$index".toByteArray(Charsets.UTF_8)
                        ).take(12).joinToString("") { "%02x".format(it)
                        }
                        // The id is "ai-" plus 24 hex characters (12 digest bytes). Each draft is
                        // reset to AI-sourced, unedited and not deleted, and its index becomes its
                        // position in the list.
                        draft.copy(
                            id = "ai-$hash", index = index, source = "ai", userEdited = false, deleted = false,
                        )
                    }.filter { it.id !in keepIds } + currentEntries.filter { it.deleted }
                }
            } else {
                // When recognition did not succeed, the stored entries are kept and only
                // reordered.
                currentEntries.sortedWith(ComparatorHolder(10))
            }
        }

        // Only a bookkeeping payload gets the chosen entries embedded; every other payload is
        // saved as received.
        val savedPayload = (payload as? StructuredPayload.Bookkeeping)?.let { bookkeeping -> sortedInputs?.let { inputs -> bookkeeping.withEntries(inputs) } } ?: payload
        val payloadJson = this.repository.kotlinXJson.encodeToString(
            StructuredPayload.serializer(), savedPayload
        )

        // The preview update takes no source code; both paths return the number of rows changed.
        val updated = if (!preview) {
            recordDao.updateStructure(
                userId, deviceId, structure.type.key, source.code, structure.confidence, payloadJson, timestamp
            )
        } else {
            recordDao.updatePreviewStructure(
                userId, deviceId, structure.type.key, structure.confidence, payloadJson, timestamp
            )
        }
        if (updated == 0) return@withTransaction false
        if (sortedInputs != null) {
            // The stored entries are replaced with exactly the list embedded in the payload,
            // keeping the two in step.
            LedgerEntryReplacer.replaceEntries(this.repository.database, userId, deviceId, sortedInputs, timestamp)
        }

        val todo = payload as? StructuredPayload.Todo
        val todoItems = (todo?.items ?: emptyList()).ifEmpty {
            todo?.let { listOf(TodoItem(1, it.title, it.dueAt)) } ?: emptyList()
        }
        this.repository.database.todoDao().deleteByRecord(userId, deviceId)
        if (todoItems.isNotEmpty()) {
            this.repository.database.todoDao().insertAll(todoItems.map { item ->
                TodoEntity(
                    userId = userId,
                    localId = deviceId,
                    position = item.position,
                    text = item.text,
                    done = item.done,
                    dueAt = item.dueAt ?: todo?.dueAt,
                    allDay = item.allDay ?: (todo?.allDay == true),
                    reminderMinutes = todo?.reminderMinutes,
                    note = item.note,
                    createdAt = timestamp,
                    updatedAt = timestamp,
                )
            })
        }
        true
    }
}

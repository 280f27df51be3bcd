package app.sync2

import app.ai.structure.AiStructureParser
import app.data.dao.findRecordByLocalId
import app.data.dao.getItemsForRecord as findItemsForRecord
import app.data.dao.todoItemDao
import app.data.dao.updateItem
import app.store.entity.copy
import com.veltadex.ring.domain.model.copy
import app.insight2.DomainConstants
import com.veltadex.ring.core.database.KonglingDatabase
import com.veltadex.ring.domain.model.StructuredPayload.Todo
import com.veltadex.ring.domain.model.TodoItem
import kotlinx.serialization.json.Json
import app.data.dao.updateRecordSnapshot

// Replaces the content of a todo record's items and rewrites the record's structured payload;
// returns false when the input or the stored record does not match.
suspend fun todoSyncCoroutine(
    contentsByIndex: Map<Int, String>,
    db: KonglingDatabase,
    json: Json,
    userId: Long,
    recordLocalId: String,
    baseSyncVersion: Long
): Boolean {
    if (contentsByIndex.isEmpty()) return false
    // Each content must be non-blank and at most 10,000 chars; one bad entry rejects the whole
    // map.
    if (contentsByIndex.values.any { it.isNullOrBlank() || it.length > 10_000 }) return false

    val record = db.recordDao().findRecordByLocalId(userId, recordLocalId) ?: return false
    if (record.deletedAt != null || record.category != "todo") return false
    if (record.syncVersion != baseSyncVersion) return false

    val deviceDao = db.todoItemDao()
    val current = deviceDao.findItemsForRecord(userId, recordLocalId)
    if (current.isEmpty()) return false
    // Keys must match the stored indices exactly: with items 0,1,2, keys {0,1} or {0,1,3} return
    // false.
    if (current.map { it.itemIndex }.toSet() != contentsByIndex.keys) return false

    val payloadJson = record.structuredPayload ?: return false
    val decodedPayload = runCatching {
        json.decodeFromString(DomainConstants.serializer(), payloadJson)
    }.getOrNull()
    val payload = (decodedPayload as? Todo) ?: AiStructureParser.parseWithLocalZone(
        """{"category":"todo","confidence":1,"payload":$payloadJson}""",
        record.textEdited ?: record.textRaw.orEmpty(),
        System.currentTimeMillis()
    ).payload as? Todo ?: return false

    val now = System.currentTimeMillis()
    val updated = current.map { existing ->
        existing.copy(
            content = contentsByIndex.getValue(existing.itemIndex).trim(),
            updatedAt = now
        )
    }
    // When every trimmed content equals the stored one, nothing is written and the call still
    // returns true.
    if (updated.zip(current).all { (new, old) -> new.content == old.content }) return true

    // Every item update must affect exactly one row.
    for (item in updated) {
        check(db.todoItemDao().updateItem(item) == 1)
    }

    val payloadItems = updated.map { entity ->
        TodoItem(
            entity.itemIndex,
            entity.content,
            entity.dueAt,
            entity.priority,
            entity.done,
            entity.allDay
        )
    }
    // Only the items are replaced; the other fields of the decoded payload are kept.
    val updatedPayload = payload.copy(items = payloadItems)
    val snapshotJson = json.encodeToString(DomainConstants.serializer(), updatedPayload)
    check(db.recordDao().updateRecordSnapshot(userId, recordLocalId, snapshotJson, now) == 1)
    return true
}

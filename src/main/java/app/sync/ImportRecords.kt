package app.sync

import com.google.crypto.tink.shaded.protobuf.d0_2
import com.veltadex.ring.domain.model.StructuredPayload
import com.veltadex.ring.domain.model.TodoItem
import app.store.entity.RecordEntity
import app.store.entity.TodoItemEntity
import app.insight2.RecordCategory
import java.util.UUID
import app.data.dao.insertRecord
import app.data.dao.replaceItems

/**
 * 逐条导入文本记录: 插入被拒绝的条目计入 skipped, 其余计入 imported 并返回其引用。
 */
suspend fun RecordRepository.importRecords(
    userId: Long,
    items: List<ImportedTextRecord>,
): ImportTextRecordsResult {
    var imported = 0
    var skipped = 0
    val inserted = ArrayList<ImportedTextRecordRef>()
    val importedAt = System.currentTimeMillis()
    val rec = database.recordDao

    items.forEach { one ->
        val category = one.category ?: RecordCategory.DEFAULT
        val text = one.text
        // The payload stays null when no category was given, even though the stored category then
        // falls back to DEFAULT.
        val structured = one.category?.let { cat ->
            when (cat) {
                RecordCategory.MEETING -> StructuredPayload.Meeting("会议纪要")
                RecordCategory.BOOKKEEPING -> StructuredPayload.Bookkeeping(F6.m_2.L0(30, text), emptyList<Any>(), false)
                RecordCategory.IDEA -> StructuredPayload.Idea(text, emptyList<String>(), emptyList<String>(), "seed")
                RecordCategory.QUOTE -> StructuredPayload.Quote(text)
                RecordCategory.TODO -> StructuredPayload.Todo(
                    text,
                    listOf(TodoItem(1, text, null, "normal", false, null)), null, false, null, null, null, 0,
                )
                RecordCategory.DREAM -> StructuredPayload.Dream(
                    text, emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), null, emptyList<Any>(), null, emptyList<Any>(), emptyList<Any>(),
                )
                RecordCategory.NOTE -> StructuredPayload.createFailedNote(text)
            }
        }

        val localId = UUID.randomUUID().toString()
        val source = one.category?.value ?: "auto"
        val canonText = d0_2.D(one.text)
        // Items that agree on start time, duration, source and the d0_2.D form of the text get the
        // same key string; an item without a category uses the source "auto".
        val externalKey = d0_2.J("import|${one.startedAt}|${one.durationMs}|${source}|${canonText}")
        val textSha = d0_2.J(d0_2.D(one.text))

        // Category source code 2 / 0 and record state code 7 / 6 depend on whether a category was given.
        // The two masks give the fields not passed their defaults: a new record, its cloud upload pending.
        val entity = RecordEntity(
            localId, userId, externalKey, 1, null, one.startedAt, one.durationMs, null,
            null, null, 0L, null, null, 0L,
            null, null, null, one.text, textSha, category.value,
            if (one.category == null) 0 else 2, if (one.category == null) 0.0f else 1.0f,
            if (structured == null) null else json.encodeToString(StructuredPayload.serializer(), structured),
            if (structured == null) 0 else 1, null, null, false, if (one.category == null) 6 else 7, 0L, 0L, false, null, null, importedAt, importedAt, Int.MIN_VALUE, 8,
        )

        if (rec.insertRecord(entity) == -1L) {
            skipped += 1
            return@forEach
        }

        if (one.category == RecordCategory.TODO) {
            database.todoItemDao.replaceItems(
                listOf(
                    TodoItemEntity(
                        userId = userId,
                        recordLocalId = localId,
                        itemIndex = 1,
                        content = one.text,
                        updatedAt = importedAt,
                        createdAt = importedAt,
                    ),
                ),
            )
        }
        // Reached only after a successful insert, using the stored record's own local id and user
        // id.
        saveRecordTimestamp(entity.localId, entity.userId, entity.textRaw ?: "")
        // The flag is true exactly when the item came with a category, the same condition that
        // picks state 7 over 6.
        inserted.add(ImportedTextRecordRef(entity.localId, one.text, one.category != null))
        imported += 1
    }

    // For any result returned, imported plus skipped equals the number of items, and inserted
    // holds the imported entries in input order.
    return ImportTextRecordsResult(imported, skipped, inserted)
}

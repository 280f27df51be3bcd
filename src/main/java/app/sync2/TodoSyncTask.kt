package app.sync2

import app.ai.structure.AiStructureParser
import app.data.dao.UpdateTodoTimingCallable
import app.database.TransactionElement
import com.veltadex.ring.domain.model.StructuredPayload
import com.veltadex.ring.domain.model.TodoItem
import app.ui.screens2.UiHelpers
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.withContext
import app.data.dao.findRecordByLocalId
import app.data.dao.findItem
import com.veltadex.ring.domain.model.copy
import app.data.dao.updateRecordPayload

class TodoSyncTask(
    private val store: RecordService,
    private val userId: Long,
    private val todoId: Long,
    private val dueAt: Long?,
    private val done: Boolean,
    private val priority: Int?,
    private val updatedAt: Long,
    private val storedHolder: ResultHolder,
) {
    suspend fun run(): Boolean {
        val todo = store.tagDao.findItem(userId, todoId) ?: return false
        val record = store.cardDao.findRecordByLocalId(
            userId,
            todo.recordLocalId,
        ) ?: return false
        val update = UpdateTodoTimingCallable(
            store.tagDao,
            dueAt,
            done,
            priority,
            updatedAt,
            userId,
            todoId,
        )
        // Inside an open transaction the update runs directly, otherwise on the transaction dispatcher.
        val updated = if (store.tagDao.database.isOpen && store.tagDao.database.inTransaction()) {
            update.call()
        } else {
            val ctxDispatcher = coroutineContext[TransactionElement.Key]
                ?.transactionDispatcher
                ?: UiHelpers.transactionDispatcher(store.tagDao.database)
            withContext(ctxDispatcher) { update.call() }
        }
        if (updated <= 0) return false

        // Edited text is used unless it is null or blank, then raw text, then an empty string; the
        // result is passed to the parser together with the payload.
        val content = record.textEdited
            ?.takeIf { !it.isBlank() }
            ?: (record.textRaw ?: "")
        val structured = record.structuredPayload
            ?.takeIf { !it.isBlank() }
            ?.let { raw ->
                AiStructureParser.parseWithLocalZone(
                    """{"category":"todo","confidence":1.0,"payload":$raw}""",
                    content,
                    updatedAt,
                ).payload as? StructuredPayload.Todo
            } ?: StructuredTodo(
                summary = todo.content,
                items = listOf(
                    TodoItem(
                        id = todo.itemIndex,
                        content = todo.content,
                    ),
                ),
            )

        val nextSummary = structured.copy(
            items = structured.items
                .map { item ->
                    if (item.id == todo.itemIndex) item.copy(dueAt = dueAt) else item
                }
                .ifEmpty {
                    // When the payload has no items, one is created from the row, using the row's
                    // stored priority and done values rather than the new ones.
                    listOf(
                        TodoItem(
                            id = todo.itemIndex,
                            content = todo.content,
                            dueAt = dueAt,
                            priority = todo.priority,
                            done = todo.done,
                        ),
                    )
                },
            dueAt = dueAt,
            done = done,
            priority = priority,
        )
        val storedRows = store.cardDao.updateRecordPayload(
            userId,
            todo.recordLocalId,
            store.scope.encodeToString(
                StructuredPayload.serializer(),
                nextSummary,
            ),
            updatedAt,
        )
        // If no rows are written, for example because the record no longer matches, the result is
        // false and storedHolder is left unchanged.
        if (storedRows <= 0) return false

        storedHolder.value = todo.recordLocalId
        return true
    }
}

package app.assistant2

import app.assistant2.forms.AgendaEvidence
import app.assistant2.forms.atMillis
import app.data.dao.findDueToday
import app.data.dao.findRecordsByLocalIds
import app.data.dao.findUnscheduledActive
import app.assistant3.TemporalParser
import app.store.entity.RecordEntity
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime

internal class TodoReminderLoader(
    private val repository: MemoryRetriever,
    private val listId: String,
    private val userId: Long,
) {
    suspend fun load(): List<AgendaEvidence> {
        val scope = TemporalParser.parse(
            listId,
            ZonedDateTime.now(ZoneId.systemDefault()),
        ) ?: return emptyList()

        val todoDao = repository.localStore

        // Passing toExclusive - 1 makes the upper bound the last millisecond inside the scope.
        val dueToday = todoDao.findDueToday(userId, scope.fromInclusive, scope.toExclusive - 1L, limit = 4000)
        val dueRecords = repository.eventStore
            .findRecordsByLocalIds(userId, dueToday.map { it.recordLocalId }.distinct())
            .associateBy(RecordEntity::localId)
        val activeDueTodos = dueToday.mapNotNull { todo ->
            val record = dueRecords[todo.recordLocalId] ?: return@mapNotNull null
            val record1 = MemoryRetriever.toRecord(record)
            val due = todo.dueAt ?: return@mapNotNull null
            // The due time is rendered as local date-time in the system zone, with a space
            // replacing 'T'.
            val timeText = Instant.ofEpochMilli(due)
                .atZone(ZoneId.systemDefault())
                .toLocalDateTime()
                .toString()
                .replace('T', ' ')
            val priorityZh = if (todo.priority == "high") "高" else "普通"
            AgendaEvidence(
                record = record1,
                snippet = "待办：${todo.content}；截止时间：$timeText；优先级：$priorityZh",
                atMillis = due,
                priority = todo.priority,
                dueToday = true,
            )
        }

        val activeUnscheduled = todoDao.findUnscheduledActive(userId, limit = 5)
        val unscheduledRecords = repository.eventStore
            .findRecordsByLocalIds(userId, activeUnscheduled.map { it.recordLocalId }.distinct())
            .associateBy(RecordEntity::localId)
        val unscheduledTodos = activeUnscheduled.mapNotNull { todo ->
            val record = unscheduledRecords[todo.recordLocalId] ?: return@mapNotNull null
            val record1 = MemoryRetriever.toRecord(record)
            AgendaEvidence(
                record = record1,
                snippet = "待安排待办：${todo.content}（未设置截止时间）",
                atMillis = record1.startedAt,
                priority = todo.priority,
                dueToday = false,
            )
        }

        // Only the exact string "high" ranks first; any other priority value sorts together after
        // it.
        val byPriority = compareBy<AgendaEvidence> { if (it.priority == "high") 0 else 1 }
        return (activeDueTodos + unscheduledTodos)
            .sortedWith(byPriority.thenBy { it.atMillis })
            .take(12)
    }
}

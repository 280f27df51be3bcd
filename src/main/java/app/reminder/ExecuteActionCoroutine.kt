package app.reminder

import android.support.v4.media.session.b_2
import app.reminder2.ActionType
import app.reminder2.AiRequest
import app.reminder2.AiResult
import app.model.NotePayloads
import app.insight2.RecordCategory
import com.veltadex.ring.domain.model.StructuredPayload
import com.veltadex.ring.domain.model.TodoItem
import com.veltadex.ring.domain.model.createFailedNote
import kotlinx.coroutines.CoroutineScope

class ExecuteActionCoroutine(
    private val request: AiRequest,
    private val scheduler: ReminderScheduler,
    private val recordId: Long,
) {
    suspend operator fun invoke(scope: CoroutineScope): AiResult {
         // The when is used as an expression, so it must cover every AiRequest case, and each
         // branch's value is returned as the result.
         return when (request) {
            is AiRequest.CreateSchedule -> scheduler.saveStructuredTodo(
                recordId = recordId,
                text = request.title,
                category = request.category,
                payload = NotePayloads.createFailedNote(request.title),
                fallbackResponse = "已记下：${request.title.take(20)}",
            )
            is AiRequest.CreateTodo -> {
                val todoPayload = StructuredPayload.Todo(
                    text = request.content.take(20),
                    items = listOf(
                        TodoItem(id = 1, content = request.content, dueAt = request.dueAt),
                    ),
                    remindAt = request.dueAt,
                )
                scheduler.saveStructuredTodo(
                    recordId = recordId,
                    text = request.content,
                    category = RecordCategory.TODO,
                    payload = todoPayload,
                    fallbackResponse = buildString {
                        append("已添加待办：${request.content.take(20)}")
                        // The formatted due time is appended in brackets only when dueAt is
                        // non-null.
                        request.dueAt?.let {
                            append("（${scheduler.formatTime(it)}）")
                        }
                    },
                )
            }
            is AiRequest.CreateTodoBatch -> scheduler.saveTodos(recordId, request)
            is AiRequest.CreateReminder -> scheduler.addTodo(recordId, request)
            is AiRequest.SearchRecords -> scheduler.searchRecords(recordId, request)
            is AiRequest.CreateAlarm -> {
                // A null or blank label falls back to the fixed default label.
                val label = request.label?.takeIf { it.isNotBlank() }
                    ?: "示例闹钟"
                // The alarm is scheduled relative to the current time, and each ScheduleOutcome
                // case maps to one kind of result.
                when (val outcome = b_2.J(
                    scheduler.context,
                    request.hour,
                    request.minute,
                    label,
                    request.days,
                    System.currentTimeMillis(),
                )) {
                    is ScheduleOutcome.Scheduled -> {
                        // Hour and minute are zero-padded to two digits, so 7 and 5 give 07:05.
                        val response = "闹铃已设定成功，时间为 %02d:%02d".format(
                            request.hour,
                            request.minute,
                        )
                        // The answer carries a pending DismissAlarmAction built from the
                        // scheduler, the outcome and the request.
                        AiResult.Answer(
                            text = response,
                            pendingAction = DismissAlarmAction(scheduler, outcome, request, null),
                        )
                    }
                    is ScheduleOutcome.PermissionRequired -> AiResult.UserActionRequired(
                        action = if (outcome.permission == SystemPermission.EXACT_ALARM) {
                            // Only the exact-alarm permission maps to GRANT_EXACT_ALARM, and any
                            // other permission is requested as a notification grant.
                            ActionType.GRANT_EXACT_ALARM
                        } else {
                            ActionType.GRANT_NOTIFICATIONS
                        },
                        reason = outcome.reason,
                    )
                    is ScheduleOutcome.Failed -> AiResult.Failure(outcome.reason)
                }
            }
            is AiRequest.GeneralQuery -> AiResult.Message(
                scheduler.answerQuery(recordId, request),
            )
            is AiRequest.SyncCalendar -> scheduler.syncRecordToCalendar(
                recordId,
                request.recordLocalId,
            )
        }
    }
}

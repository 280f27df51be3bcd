/*
 * Runs one user chat turn: it records the message, loads history, then takes exactly one path to a
 * reply. A non-empty tool list sends the whole turn to `sendMessage`. Otherwise the planner's
 * result is checked in a fixed order: local command, rejection, proposed action, direct answer,
 * then a model route. Text replies are streamed with `emitChunks`, saved as the assistant message,
 * and followed by `Done`. A local action instead emits a `ToolCallRequested` tagged with the
 * protocol that `runDirectAlarmDispatch` checks for.
 */
package app.assistant

import app.assistant3.ChatEvent as AiItem
import app.assistant3.AiUserLocation
import app.assistant3.ChatEntry
import app.assistant3.Citations
import app.assistant3.Done
import app.assistant3.ExternalModel
import app.assistant3.LocalCommand
import app.assistant3.PlanRequest
import app.assistant3.ThinkingMode
import app.assistant3.ToolCallRequested
import app.assistant3.ToolDefinition
import app.intent.AnswerRoute
import app.reminder2.CreateAlarm
import app.reminder2.CreateNote
import app.reminder2.CreateReminder
import app.reminder2.CreateSchedule
import app.reminder2.CreateTodo
import app.reminder2.CreateTodoBatch
import app.reminder2.LocalAction
import app.reminder2.SearchRecords
import app.reminder2.SyncCalendar
import app.sos.CallSource
import app.sos.CallStatus
import app.sos.SosCallOutcome
import app.sos.SosMessages
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONArray
import org.json.JSONObject

internal suspend fun FlowCollector<AiItem>.runAssistantTurn(
    repo: AiChatRepository,
    chatId: Long,
    sessionId: String,
    text: String,
    tools: List<ToolDefinition>,
    userText: String,
    userLocation: AiUserLocation?,
    mode: ThinkingMode
) {
    // Recorded before loading so the returned history already ends with this message, which is why
    // the trailing user run is skipped below.
    repo.recordUserMessage(chatId, sessionId, text)
    // Example: roles [user, assistant "A", user, user] drop to [user, assistant "A"], so
    // `lastAssistantText` is "A"; with no assistant entry it is null.
    val history = repo.loadHistory(chatId, sessionId)
    // Latest assistant reply before the trailing run of user messages.
    val lastAssistantText = history.dropLastWhile { it.role == "user" }
        .lastOrNull { it.role == "assistant" }?.content
    // Supplied tools bypass the planner entirely, so local commands, rejections and proposed
    // actions are never considered on this path.
    if (tools.isNotEmpty()) {
        repo.sendMessage(
            this,
            chatId,
            sessionId,
            "auto",
            userText,
            history = history,
            userLocation = userLocation,
            mode = mode,
            tools = tools
        )
        return
    }
    val plan = repo.planner.plan(
        PlanRequest(
            chatId,
            sessionId,
            ChatEntry.AI_TAB,
            userText,
            lastAssistantText,
            repo.settings.memoryEnabled
        )
    )
    // A local command wins over every other plan field, even if the plan also carries an answer or
    // actions.
    val command = plan.localCommand
    if (command != null) {
        val reply = when (command) {
            LocalCommand.PAUSE -> repo.settings.pauseText()

            LocalCommand.STOP -> {
                repo.settings.stopAction()
                "好的，已经停了"
            }

            // A missing SOS client or a null call result becomes a FAILED outcome, so a message is
            // still produced.
            LocalCommand.SOS -> SosMessages.message(
                repo.sosClient?.call(CallSource.AI_TAB)
                    ?: SosCallOutcome(CallStatus.FAILED, null, null)
            )
            // Find-phone commands come only from the ringing phone's path, never from a chat turn.
            else -> return
        }
        // Stream, then persist, then `Done`; every text branch keeps this order.
        repo.emitChunks(this, reply)
        repo.saveAssistantMessage(chatId, sessionId, reply)
        emit(Done)
        return
    }
    val rejection = plan.rejectionAnswer
    if (rejection != null) {
        repo.emitChunks(this, rejection)
        repo.saveAssistantMessage(chatId, sessionId, rejection)
        emit(Done)
        return
    }
    // Only the first proposed action is used, and any action ends the turn without emitting
    // `Done`.
    val action = plan.proposedActions.firstOrNull()
    if (action != null) {
        // Only locally executable actions are turned into a client tool call.
        if (action is LocalAction) {
            // Epoch-millisecond fields become ISO-8601 UTC strings via `Instant.toString`, e.g. 0
            // becomes "1970-01-01T00:00:00Z". With org.json, a null value such as a missing due
            // date removes that key rather than storing null.
            val (toolName, args) = when (val request = action.request) {
                is CreateAlarm -> "create_alarm" to JSONObject().put("hour", request.hour)
                    .put("minute", request.minute)
                    .put("label", request.label)
                    .put("days", JSONArray(request.days))

                is CreateReminder -> "create_reminder" to JSONObject().put("content", request.content)
                    .put("trigger_at", Instant.ofEpochMilli(request.triggerAt).toString())

                is CreateTodoBatch -> "create_todo_batch" to JSONObject().put(
                    "items",
                    JSONArray(request.items.map { item ->
                        JSONObject().put("content", item.content)
                            .put("due_at", item.dueAt?.let { dueAt -> Instant.ofEpochMilli(dueAt).toString() })
                    })
                )

                is CreateTodo -> "create_todo" to JSONObject().put("content", request.content)
                    .put("due_at", request.dueAt?.let { dueAt -> Instant.ofEpochMilli(dueAt).toString() })

                is CreateNote -> "create_note" to JSONObject().put("content", request.content)
                    .put("category", request.category.name.lowercase())

                is CreateSchedule -> "create_schedule" to JSONObject().put("title", request.title)
                    .put("start_at", Instant.ofEpochMilli(request.startAt).toString())
                    .put("location", request.location)
                    .put("participants", JSONArray(request.participants))

                is SearchRecords -> "search_records" to JSONObject().put("query", request.query)

                is SyncCalendar -> "sync_calendar" to JSONObject().put("record_local_id", request.recordLocalId)
            }
            // The random UUID makes each call id unique per request. Every local tool, not only
            // alarms, gets the `local-direct-alarm-v1` protocol, so its result is shown directly
            // later.
            emit(
                ToolCallRequested(
                    "local-$toolName-${UUID.randomUUID()}",
                    toolName,
                    args.toString(),
                    "local-direct-alarm-v1"
                )
            )
        }
        return
    }
    val answer = plan.directAnswer
    if (answer != null) {
        // Citations are emitted before the answer text only when references exist. Their ids are
        // saved with the message.
        if (plan.references.isNotEmpty()) {
            emit(Citations(plan.references, plan.showReferences))
        }
        repo.emitChunks(this, answer)
        repo.saveAssistantMessage(chatId, sessionId, answer, plan.references.map { it.id })
        emit(Done)
        return
    }
    // Any model that is not an `ExternalModel` takes the memory route. The external route is sent
    // with an empty memory list.
    val route = if (plan.model is ExternalModel) AnswerRoute.MODEL_EXTERNAL else AnswerRoute.MODEL_WITH_MEMORY
    when (route) {
        // Memory is treated as not required when the plan carries no memory info.
        AnswerRoute.MODEL_WITH_MEMORY -> repo.sendWithMemory(
            this,
            chatId,
            sessionId,
            userText,
            "auto",
            history,
            userLocation,
            mode,
            plan.memory?.required ?: false,
            plan
        )

        AnswerRoute.MODEL_EXTERNAL -> repo.sendMessage(
            this,
            chatId,
            sessionId,
            "auto",
            userText,
            history = history,
            userLocation = userLocation,
            mode = mode,
            memories = emptyList(),
            withMemory = false
        )

        else -> Unit
    }
}

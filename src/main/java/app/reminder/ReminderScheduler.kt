package app.reminder

import android.Manifest
import android.app.AlarmManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.CalendarContract
import android.support.v4.media.session.b_2
import app.assistant3.PendingAction
import app.calendar.reminder.CalendarEventRepository
import app.dispatch.SessionManager
import app.insight2.InsightSource
import app.insight2.RecordCategory
import app.ledger.saveResult
import app.reminder2.ActionType
import app.reminder2.AiActionResult
import app.reminder2.AiRequest
import app.reminder2.AiResult
import app.reminder2.Answer
import app.reminder2.CreateAlarm
import app.reminder2.CreateReminder
import app.reminder2.CreateSchedule
import app.reminder2.CreateTodo
import app.reminder2.CreateTodoBatch
import app.reminder2.Failure
import app.reminder2.RepeatMode
import app.reminder2.SearchRecords
import app.reminder2.SyncCalendar
import app.reminder2.UserActionRequired
import com.veltadex.ring.assistant.ReminderReceiver
import com.veltadex.ring.core.database.KonglingDatabase
import com.veltadex.ring.domain.model.AutoTags
import com.veltadex.ring.domain.model.StructureResult
import com.veltadex.ring.domain.model.StructuredPayload
import com.veltadex.ring.domain.model.TodoItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.coroutines.Continuation

/**
 * Carries out the assistant's actions (todos, reminders, alarms, record search, calendar sync) on
 * the todo and record tables, AlarmManager and the system calendar. The view models call [perform],
 * [create] and [schedule]; texts of actions finished in the background come out of [results].
 * DI builds it as core.ReminderScheduler; the todo reminders it schedules are the base class's.
 */
abstract class ReminderScheduler(
    context: Context,
    database: KonglingDatabase,
    sessionHolder: SessionManager,
    scope: I6.y_2,
) : app.recording3.ReminderScheduler(context, database, sessionHolder, scope) {

    /** The system calendar, used by [syncRecordToCalendar]. */
    @JvmField
    val calendar = CalendarEventRepository(context, I6.J_2.b)

    /** Where DI hands out the records (app.sync2.RecordService); set when DI builds the scheduler. */
    @JvmField
    var records: javax.inject.Provider<*>? = null

    /** The records, for the reminder tasks that put a record back from trash (CancelAlarmCoroutine). */
    val queryRepository: app.sync2.RecordService
        get() = records!!.get() as app.sync2.RecordService

    /**
     * This flow has no replay, so emissions made while nothing collects are dropped; with
     * collectors, emit suspends only after 16 replies are waiting.
     */
    private val resultFlow = MutableSharedFlow<String>(extraBufferCapacity = 16)

    /** Replies of actions that finished outside a chat turn (auto-scheduled reminders). */
    val results: SharedFlow<String> get() = resultFlow

    /**
     * Null means no signed-in user; every action that needs one then returns the login reply
     * instead of touching storage.
     */
    private fun userIdOrNull(): Long? = currentUserId()

    private fun recordKey(recordId: Long) = "assistant-$recordId"

    /** Runs one parsed tool call and returns its result: the reply, its undo, or the permission still needed. */
    suspend fun perform(call: AiRequest): AiResult {
        // The wall-clock time of the call stands in as the record id each branch receives; addTodo
        // turns it into its record key.
        val recordId = System.currentTimeMillis()
        // Any request type without a branch here gets the unsupported-operation Failure rather
        // than an exception.
        return when (call) {
            is CreateTodo -> saveStructuredTodo(
                recordId = recordId,
                text = call.content,
                category = RecordCategory.TODO,
                payload = StructuredPayload.Todo(call.content.take(20), listOf(TodoItem(1, call.content, call.dueAt)), call.dueAt, false, null, null, null, 0),
                fallbackResponse = buildString {
                    // Titles and replies show at most the first 20 characters of the content; the
                    // due time is appended in parentheses only when there is one.
                    append("已添加待办：${call.content.take(20)}")
                    call.dueAt?.let { append("（${formatTime(it)}）") }
                },
            )
            is CreateSchedule -> saveStructuredTodo(
                recordId = recordId,
                text = call.title,
                category = RecordCategory.TODO,
                payload = StructuredPayload.Todo(call.title.take(20), listOf(TodoItem(1, call.title, call.startAt)), call.startAt, false, null, null, null, 0),
                fallbackResponse = "已记下：${call.title.take(20)}（${formatTime(call.startAt)}）",
            )
            is CreateTodoBatch -> saveTodos(recordId, call)
            is CreateReminder -> addTodo(recordId, call)
            is SearchRecords -> searchRecords(recordId, call)
            is SyncCalendar -> syncRecordToCalendar(recordId, call.recordLocalId)
            is CreateAlarm -> setAlarm(call)
            else -> Failure("这项操作目前不支持")
        }
    }

    /** Saves the todo of a suggestion the user accepted, with the selected text as its source. */
    suspend fun create(action: PendingAction, selectionText: String): String {
        val todo = action.call
        // Content from the call wins only when it is not blank; otherwise the trimmed selection is
        // used, and if that is empty too nothing is saved.
        val content = todo?.content?.takeIf { it.isNotBlank() } ?: selectionText.trim()
        if (content.isEmpty()) return "没有可以创建的内容"
        // The suggestion's creation time is passed as the record id.
        val result = saveStructuredTodo(
            recordId = action.createdAt,
            text = content,
            category = RecordCategory.TODO,
            payload = StructuredPayload.Todo(content.take(20), listOf(TodoItem(1, content, todo?.dueAt)), todo?.dueAt, false, null, null, null, 0),
            fallbackResponse = buildString {
                append("已添加待办：${content.take(20)}")
                todo?.dueAt?.let { append("（${formatTime(it)}）") }
            },
        )
        // Only the reply text survives here, so the undo lambda and any permission request inside
        // the result are not passed on to the caller.
        return textOf(result)
    }

    /** Schedules the alarms of one record's open todos; the reply goes out through [results]. */
    suspend fun schedule(userId: Long, localId: String) {
        // A request for a user other than the one signed in now is dropped without a reply.
        if (userIdOrNull() != userId) return
        val items = withContext(Dispatchers.IO) { loadTodos(userId, localId) }
        val due = items.filter { !it.done && it.dueAt != null && it.dueAt!! > System.currentTimeMillis() }
        if (due.isEmpty()) return
        // Rescheduling covers the whole user, not only this record; blockedReason is read only
        // after it returns.
        rescheduleUser(userId)
        val reason = blockedReason.value
        resultFlow.emit(
            if (reason == null) "已为 ${due.size} 条待办设置提醒"
            else "有 ${due.size} 条待办需要提醒，请先开启${if (reason == "exact") "精确闹钟" else "通知"}权限",
        )
    }

    /**
     * Files the text as a record of [category] with the todo [payload] (its todo rows from the payload's
     * items, listed on the home) and schedules its reminder. The reply is [fallbackResponse], or why the
     * reminder cannot ring.
     */
    suspend fun saveStructuredTodo(
        recordId: Long,
        text: String?,
        category: RecordCategory?,
        payload: Any?,
        fallbackResponse: String?,
    ): AiResult {
        // The sign-in and blank-text checks run before anything is written, so a Failure here
        // leaves no record behind.
        val userId = userIdOrNull() ?: return Failure("请先登录")
        val content = text?.trim().orEmpty()
        if (content.isEmpty()) return Failure("内容为空，未保存")
        val dueAt = (payload as? StructuredPayload.Todo)?.dueAt
        // The payload is cast to StructuredPayload, so a payload of any other type throws here
        // rather than returning a Failure.
        val localId = fileRecord(userId, content, category ?: RecordCategory.TODO, payload as StructuredPayload) ?: return Failure("保存失败")
        if (dueAt != null) rescheduleUser(userId)
        val reply = fallbackResponse ?: "已保存：${content.take(20)}"
        // When a permission is missing, that request is the whole reply: the record stays saved,
        // but no undo is offered.
        return permissionResult(dueAt != null) ?: AiActionResult(
            reply,
            null,
            null,
            null,
            undoDelete(userId, withContext(Dispatchers.IO) { loadTodos(userId, localId) }.map { it.todoId }, localId),
        )
    }

    /** Saves every todo of the batch under one record of the todos and answers with them as a table. */
    suspend fun saveTodos(recordId: Long, request: CreateTodoBatch): AiResult {
        val userId = userIdOrNull() ?: return Failure("请先登录")
        @Suppress("UNCHECKED_CAST")
        val items = (request.items as List<CreateTodo>).filter { it.content.isNotBlank() }
        if (items.isEmpty()) return Failure("没有可以保存的待办")
        // The record text joins the trimmed contents with "、"; for example, "买菜" and "交电费" give
        // "买菜、交电费".
        val text = items.joinToString("、") { it.content.trim() }
        val todos = items.mapIndexed { index, todo -> TodoItem(index + 1, todo.content.trim(), todo.dueAt) }
        val localId = fileRecord(userId, text, RecordCategory.TODO, StructuredPayload.Todo(text.take(20), todos, null, false, null, null, null, 0))
            ?: return Failure("保存失败")
        // The count in the reply and the undo list come from the rows loaded back after saving,
        // not from the request.
        val ids = withContext(Dispatchers.IO) { loadTodos(userId, localId) }.map { it.todoId }
        // One due time anywhere in the batch is enough to reschedule and check permissions for the
        // whole batch.
        val anyDue = items.any { it.dueAt != null }
        if (anyDue) rescheduleUser(userId)
        val table = buildString {
            append("已添加 ${ids.size} 条待办：\n\n| 时间 | 内容 |\n| --- | --- |\n")
            items.forEach { append(TimeFormatter(1).invoke(it)).append('\n') }
        }
        return permissionResult(anyDue) ?: AiActionResult(table.trimEnd(), null, null, null, undoDelete(userId, ids, localId))
    }

    /** A todo that rings at the request's time: saved, then its todo reminder scheduled. */
    suspend fun addTodo(recordId: Long, request: CreateReminder): AiResult {
        val userId = userIdOrNull() ?: return Failure("请先登录")
        // A trigger time that is not in the future is rejected before anything is stored.
        if (request.triggerAt <= System.currentTimeMillis()) return Failure("提醒时间已经过去了")
        val todoId = withContext(Dispatchers.IO) {
            insertTodo(userId, recordKey(recordId), 0, request.content.trim(), request.triggerAt, false, null)
        }
        // A negative id from insertTodo is taken as a failed insert.
        if (todoId < 0) return Failure("保存失败")
        rescheduleUser(userId)
        // The repeat text is added only for a mode other than NONE; for example, DAILY adds
        // "，重复：每天".
        val repeat = if (request.repeat != null && request.repeat != RepeatMode.NONE) "，重复：${repeatLabel(request.repeat)}" else ""
        return permissionResult(true) ?: AiActionResult(
            "已设置提醒：${request.content.take(20)}（${formatTime(request.triggerAt)}$repeat）",
            null,
            null,
            null,
            undoDelete(userId, listOf(todoId)),
        )
    }

    /**
     * A plain alarm for the request (not a todo): an exact alarm that ReminderReceiver shows as a
     * reminder alert. A repeating one is set again by the receiver.
     */
    suspend fun scheduleReminder(recordId: Long, request: CreateReminder): ScheduleOutcome {
        // Checks run in this order: alarm service, notification permission, the exact-alarm grant
        // on Android 12 and later, then the trigger time; the first one that fails decides the
        // outcome.
        val alarmManager = context.getSystemService(AlarmManager::class.java)
            ?: return Failed("闹钟服务不可用")
        if (!notificationsEnabled()) {
            return PermissionRequired(PermissionType.POST_NOTIFICATIONS, "需要开启通知权限才能提醒")
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarmManager.canScheduleExactAlarms()) {
            return PermissionRequired(PermissionType.EXACT_ALARM, "需要允许精确闹钟才能准时提醒")
        }
        if (request.triggerAt <= System.currentTimeMillis()) return Failed("提醒时间已经过去了")
        // The data URI carries the record id, so intents for different records do not match, and
        // each keeps its own PendingIntent.
        val intent = Intent(context, ReminderReceiver::class.java)
            .setAction("com.veltadex.ring.action.REMINDER")
            .setData(Uri.parse("kongling://reminder/$recordId"))
            .putExtra("content", request.content)
            .putExtra("trigger_at", request.triggerAt)
            .putExtra("repeat", (request.repeat ?: RepeatMode.NONE).name)
        // The 64-bit id is folded into an int request code by XOR-ing its high half into its low
        // half; for example, 0x1_0000_0002 becomes 3. With FLAG_UPDATE_CURRENT, scheduling the
        // same id again replaces the extras of the existing intent.
        val pending = PendingIntent.getBroadcast(
            context,
            (recordId xor (recordId ushr 32)).toInt(),
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
        return try {
            // setExactAndAllowWhileIdle fires even in Doze; it throws SecurityException when exact
            // alarms are not allowed, which is why the call sits in this try.
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, request.triggerAt, pending)
            Scheduled(request.triggerAt, pending, AlarmDestination.APP_ALARM)
        } catch (e: SecurityException) {
            PermissionRequired(PermissionType.EXACT_ALARM, "需要允许精确闹钟才能准时提醒")
        }
    }

    /** Finds the user's records matching the query, category and dates, newest first. */
    suspend fun searchRecords(recordId: Long, request: SearchRecords): AiResult {
        val userId = userIdOrNull() ?: return Failure("请先登录")
        // Results are capped at 10 records.
        val hits = withContext(Dispatchers.IO) {
            findRecords(userId, request.query, request.category, request.dateFrom, request.dateTo, 10)
        }
        if (hits.isEmpty()) return Answer("没有找到相关记录")
        return Answer(
            buildString {
                append("找到 ${hits.size} 条相关记录：\n")
                // Each hit is numbered from 1, with its start time and up to 60 characters of its
                // text with line breaks turned into spaces.
                hits.forEachIndexed { i, hit ->
                    append("${i + 1}. ${formatTime(hit.startedAt)} ${hit.text.replace('\n', ' ').take(60)}\n")
                }
            }.trimEnd(),
        )
    }

    /** Answers a question from the user's own records and open todos. */
    suspend fun answerQuery(recordId: Long, question: String): String {
        val userId = userIdOrNull() ?: return "请先登录"
        val q = question.trim()
        val (records, todos) = withContext(Dispatchers.IO) {
            findRecords(userId, q, null, null, null, 5) to loadTodos(userId, null).filter { !it.done }
        }
        val matchingTodos = todos.filter { q.isEmpty() || it.content.contains(q) || q.contains(it.content) }
        if (records.isEmpty() && matchingTodos.isEmpty()) return "没有找到与“${q.take(20)}”相关的记录"
        return buildString {
            if (matchingTodos.isNotEmpty()) {
                append("相关待办：\n")
                matchingTodos.take(5).forEach { todo ->
                    append("- ${todo.content}")
                    todo.dueAt?.let { append("（${formatTime(it)}）") }
                    append('\n')
                }
            }
            if (records.isNotEmpty()) {
                append("相关记录：\n")
                records.forEach { append("- ${formatTime(it.startedAt)} ${it.text.replace('\n', ' ').take(60)}\n") }
            }
        }.trimEnd()
    }

    /** Writes the record's open todos with a due time into the primary calendar. */
    suspend fun syncRecordToCalendar(recordId: Long, recordLocalId: String?): AiResult {
        val userId = userIdOrNull() ?: return Failure("请先登录")
        if (recordLocalId.isNullOrBlank()) return Failure("没有指定记录")
        // Calendar access is only checked here and never requested; without both grants, the user
        // is asked to grant it.
        if (!checkCalendarPermissions(false)) {
            return UserActionRequired(ActionType.GRANT_CALENDAR, "需要日历权限才能同步")
        }
        val calendarId = withContext(Dispatchers.IO) { CalendarEventRepository.findPrimaryCalendarId(calendar) }
            ?: return Failure("没有可用的日历")
        val items = withContext(Dispatchers.IO) { loadTodos(userId, recordLocalId) }
            .filter { !it.done && it.dueAt != null }
        if (items.isEmpty()) return Answer("这条记录没有需要同步的待办")
        var added = 0
        withContext(Dispatchers.IO) {
            for (item in items) {
                val existing = item.calendarEventId
                if (existing != null && CalendarEventRepository.hasEvent(calendar, existing)) continue
                val start = item.dueAt!!
                val values = ContentValues().apply {
                    put(CalendarContract.Events.CALENDAR_ID, calendarId)
                    put(CalendarContract.Events.TITLE, item.content)
                    put(CalendarContract.Events.DTSTART, start)
                    // All-day events last one day (86,400,000 ms), and others last one hour
                    // (3,600,000 ms), from the due time.
                    put(CalendarContract.Events.DTEND, start + if (item.allDay) 86_400_000L else 3_600_000L)
                    put(CalendarContract.Events.ALL_DAY, if (item.allDay) 1 else 0)
                    // The calendar provider expects all-day events in UTC; timed events use the
                    // device's zone.
                    put(CalendarContract.Events.EVENT_TIMEZONE, if (item.allDay) "UTC" else TimeZone.getDefault().id)
                }
                val uri = context.contentResolver.insert(CalendarContract.Events.CONTENT_URI, values) ?: continue
                val eventId = uri.lastPathSegment?.toLongOrNull() ?: continue
                setCalendarEventId(userId, item.todoId, eventId)
                added++
            }
        }
        return Answer(if (added == 0) "待办已在日历中" else "已同步 $added 条待办到日历")
    }

    /** Whether calendar read and write are granted. */
    suspend fun checkCalendarPermissions(request: Boolean): Boolean =
        context.checkSelfPermission(Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED &&
            context.checkSelfPermission(Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED

    /** [formatTime] for Kotlin callers holding an instance. */
    @JvmName("formatTimeOf")
    fun formatTime(epochMs: Long): String = Companion.formatTime(epochMs)

    // --- helpers ---

    private suspend fun setAlarm(call: CreateAlarm): AiResult {
        // The next time the clock shows the requested hour and minute: today if that time is still
        // ahead, otherwise tomorrow. For example, at 10:30 a request for 09:00 gives tomorrow at
        // 09:00.
        val now = Calendar.getInstance()
        val at = (now.clone() as Calendar).apply {
            set(Calendar.HOUR_OF_DAY, call.hour)
            set(Calendar.MINUTE, call.minute)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
            // The seconds are zeroed first, so a request for the current minute also moves to the
            // next day.
            if (!after(now)) add(Calendar.DAY_OF_MONTH, 1)
        }
        // A blank or missing label becomes "闹钟".
        val label = call.label?.takeIf { it.isNotBlank() } ?: "闹钟"
        // An alarm on chosen weekdays (1..7, Monday..Sunday) goes to the alarm clock, which ReminderReceiver sets again for the next chosen day.
        val outcome = if (call.days.isNullOrEmpty()) scheduleReminder(at.timeInMillis, CreateReminder(label, at.timeInMillis, RepeatMode.NONE))
            else b_2.J(context, call.hour, call.minute, label, call.days, System.currentTimeMillis())
        // Only a Scheduled outcome gets an undo, which cancels the alarm through AlarmManager and
        // then the PendingIntent itself.
        return when (outcome) {
            is Scheduled -> AiActionResult(
                "闹铃已设定成功，时间为 %02d:%02d".format(call.hour, call.minute),
                null,
                null,
                null,
                {
                    context.getSystemService(AlarmManager::class.java)?.cancel(outcome.pendingIntent)
                    outcome.pendingIntent?.cancel()
                },
            )
            is PermissionRequired -> UserActionRequired(
                if (outcome.permission == PermissionType.EXACT_ALARM) ActionType.GRANT_EXACT_ALARM else ActionType.GRANT_NOTIFICATIONS,
                outcome.reason,
            )
            is Failed -> Failure(outcome.reason)
            else -> Failure("闹钟设置失败")
        }
    }

    /**
     * A missing NotificationManager counts as notifications disabled.
     */
    private fun notificationsEnabled(): Boolean =
        context.getSystemService(NotificationManager::class.java)?.areNotificationsEnabled() == true

    /** Why a saved todo cannot ring, as the reply; null when nothing blocks it. */
    private fun permissionResult(needsAlarm: Boolean): AiResult? {
        // This is null when there is nothing to ring; otherwise "exact" asks for exact alarms,
        // null asks for notifications only if they are off, and any other reason asks for
        // notifications.
        if (!needsAlarm) return null
        return when (blockedReason.value) {
            "exact" -> UserActionRequired(ActionType.GRANT_EXACT_ALARM, "已保存，需要允许精确闹钟才能准时提醒")
            null -> if (notificationsEnabled()) null else UserActionRequired(ActionType.GRANT_NOTIFICATIONS, "已保存，需要开启通知权限才能提醒")
            else -> UserActionRequired(ActionType.GRANT_NOTIFICATIONS, "已保存，需要开启通知权限才能提醒")
        }
    }

    /** Files the text as a new record of the user, its category and payload stored as a classified quick note's are; its local id, null when not stored. */
    private suspend fun fileRecord(userId: Long, text: String, category: RecordCategory, payload: StructuredPayload): String? {
        // A null local id from the repository ends the filing, and the caller then answers with
        // 保存失败.
        val localId = queryRepository.recordRepository.getRecordsAsOf(userId, text) ?: return null
        val result = StructureResult(category, 1f, emptyList<Any>(), payload, AutoTags())
        // The structure is written with confidence 1 and source MODEL; the local id is returned
        // only if saveResult reports success.
        return localId.takeIf { queryRepository.classificationPipeline.writer.saveResult(userId, localId, result, InsightSource.MODEL, false, System.currentTimeMillis()) }
    }

    /** Takes the todos back, and the record they were filed under (deleted for good, as the record service's moveToTrash does). */
    private fun undoDelete(userId: Long, ids: List<Long>, localId: String? = null): suspend () -> Unit = {
        withContext(Dispatchers.IO) { ids.forEach { deleteTodo(userId, it) } }
        localId?.let { queryRepository.moveToTrash(userId, it) }
        rescheduleUser(userId)
    }

    /**
     * NONE, and any mode without its own branch, reads as "不重复".
     */
    private fun repeatLabel(mode: RepeatMode): String = when (mode) {
        RepeatMode.DAILY -> "每天"
        RepeatMode.WEEKDAYS -> "工作日"
        RepeatMode.WEEKLY -> "每周"
        RepeatMode.MONTHLY -> "每月"
        RepeatMode.YEARLY -> "每年"
        else -> "不重复"
    }

    /**
     * Each result type gives its own text field; an unknown type falls back to toString.
     */
    private fun textOf(result: AiResult): String = when (result) {
        is AiActionResult -> result.text
        is Answer -> result.text
        is Failure -> result.reason
        is UserActionRequired -> result.message
        else -> result.toString()
    }

    /**
     * One search hit: the record's local id, its start time and its edited text, or its raw text
     * when there is no edit.
     */
    private class RecordHit(val localId: String, val startedAt: Long, val text: String)

    private fun findRecords(
        userId: Long,
        query: String?,
        category: RecordCategory?,
        from: Long?,
        to: Long?,
        limit: Int,
    ): List<RecordHit> {
        /**
         * Deleted records are always excluded, and every value is bound as an argument rather than
         * written into the SQL.
         */
        val where = StringBuilder("user_id = ? AND deleted_at IS NULL")
        val args = ArrayList<Any?>().apply { add(userId) }
        /**
         * The query is split on spaces, ASCII and full-width commas and the ideographic space;
         * each word must appear in the text. For example, "会议 预算" adds two LIKE clauses, "%会议%"
         * and "%预算%".
         */
        val words = query?.split(' ', '，', ',', '　')?.map { it.trim() }?.filter { it.isNotEmpty() }.orEmpty()
        for (word in words) {
            where.append(" AND (COALESCE(text_edited, text_raw, '') LIKE ?)")
            args += "%$word%"
        }
        if (category != null) {
            where.append(" AND category = ?")
            args += category.value
        }
        if (from != null) {
            where.append(" AND started_at >= ?")
            args += from
        }
        if (to != null) {
            where.append(" AND started_at <= ?")
            args += to
        }
        /**
         * The limit is an Int parameter written straight into the SQL; newest records come first.
         */
        val sql = "SELECT local_id, started_at, COALESCE(text_edited, text_raw, '') AS text FROM record WHERE $where ORDER BY started_at DESC LIMIT $limit"
        val out = ArrayList<RecordHit>()
        /**
         * use closes the cursor even if reading a row throws.
         */
        readableDb().query(sql, args.toTypedArray()).use { c ->
            while (c.moveToNext()) out += RecordHit(c.getString(0), c.getLong(1), c.getString(2) ?: "")
        }
        return out
    }

    /**
     * The time formatting lives here, together with static entry points that start the suspend
     * members from a frame that already exists.
     */
    companion object {
        /** "M月d日 HH:mm" in the device's zone, with the year when it is not this year. */
        @JvmStatic
        fun formatTime(epochMs: Long): String {
            // The year is compared in the device's zone; a time in another year gets the yyyy年
            // prefix.
            val now = Calendar.getInstance()
            val at = Calendar.getInstance().apply { timeInMillis = epochMs }
            val pattern = if (now.get(Calendar.YEAR) == at.get(Calendar.YEAR)) "M月d日 HH:mm" else "yyyy年M月d日 HH:mm"
            return SimpleDateFormat(pattern, Locale.CHINA).format(Date(epochMs))
        }

        // Entry points of the compiled state machines (the *Continuation frames of this package):
        // each runs the suspend member with the frame as its continuation.

        @JvmStatic
        fun addTodo(scheduler: ReminderScheduler, recordId: Long, request: CreateReminder?, continuation: Continuation<Any?>): Any? =
            resume(continuation) { scheduler.addTodo(recordId, requireNotNull(request) { "addTodo resumed without its request" }) }

        /**
         * requireNotNull turns a missing request into an IllegalArgumentException carrying the
         * given message before the member runs.
         */
        @JvmStatic
        fun saveTodos(scheduler: ReminderScheduler, recordId: Long, request: CreateTodoBatch?, continuation: Continuation<Any?>): Any? =
            resume(continuation) { scheduler.saveTodos(recordId, requireNotNull(request) { "saveTodos resumed without its request" }) }

        /**
         * This entry point returns the ScheduleOutcome itself, or the suspension marker when the
         * call suspends.
         */
        @JvmStatic
        fun scheduleReminder(scheduler: ReminderScheduler, recordId: Long, request: CreateReminder?, continuation: Continuation<Any?>): Any? =
            resume(continuation) { scheduler.scheduleReminder(recordId, requireNotNull(request) { "scheduleReminder resumed without its request" }) }

        /**
         * This entry point passes the search through with the scheduler's own limit of 10 hits.
         */
        @JvmStatic
        fun searchRecords(scheduler: ReminderScheduler, recordId: Long, request: SearchRecords?, continuation: Continuation<Any?>): Any? =
            resume(continuation) { scheduler.searchRecords(recordId, requireNotNull(request) { "searchRecords resumed without its request" }) }

        /**
         * The suspend block is invoked directly with the given continuation; the result is either
         * the block's value or the coroutine suspension marker, and the caller must handle both.
         */
        @Suppress("UNCHECKED_CAST")
        private fun resume(continuation: Continuation<Any?>, block: suspend () -> Any?): Any? =
            (block as (Continuation<Any?>) -> Any?).invoke(continuation)
    }
}

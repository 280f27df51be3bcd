package app.recording3

import android.app.AlarmManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.Build
import app.dispatch.LoggedIn
import app.dispatch.SessionManager
import app.store.entity.TodoItemEntity
import com.veltadex.ring.assistant.ReminderReceiver
import com.veltadex.ring.core.database.KonglingDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import todo.BlockedTodoReminder
import todo.TodoReminderViewModel

/**
 * The todo reminders: one exact alarm per open todo with a due time, delivered to [ReminderReceiver]
 * as "com.veltadex.ring.action.TODO_REMINDER" with the data kongling://todo/<user>/<todo>. When it
 * fires, [handleAlarm] checks the todo is still due at that time and not shown yet, and hands back
 * the alert intent ("com.veltadex.ring.action.REMINDER" with the text in "content"). While
 * notifications or exact alarms are not allowed, no alarm is kept and the main screen's dialog
 * (todo.TodoReminderViewModel) shows the next todo that cannot ring.
 * The AI action executor (app.reminder.ReminderScheduler) extends it; DI builds core.ReminderScheduler.
 */
abstract class ReminderScheduler(
    @JvmField val context: Context,
    @JvmField val database: KonglingDatabase,
    @JvmField val sessionHolder: SessionManager,
    @JvmField val scope: I6.y_2,
) : TodoReminderViewModel {
    /** Set once the reminder collector (ReminderFlowCollector) has been launched. */
    @JvmField
    var started = false

    /** Bumped after every write to the todo table made here, so the collector reschedules. */
    @JvmField
    val version = MutableStateFlow(0L)

    private val prefs: SharedPreferences by lazy {
        context.getSharedPreferences("todo_reminders", Context.MODE_PRIVATE)
    }
    private val mutex = Mutex()

    /** Alarm key ("user/todo") to its trigger time, for the alarms set now. */
    private val scheduled = LinkedHashMap<String, Long>()

    private val blocked = MutableStateFlow<String?>(null)

    /** Why alarms cannot be delivered now ("notifications" or "exact"), or null. */
    val blockedReason: StateFlow<String?> get() = blocked

    private val pending = MutableStateFlow<BlockedTodoReminder?>(null)

    /** The next todo whose alarm cannot be delivered now, for the main screen's dialog. */
    override val pendingReminder: StateFlow<BlockedTodoReminder?> get() = pending

    override fun onPermissionResult(granted: Boolean) = recheck()

    override fun onSettingsResult() = recheck()

    /** Schedules the signed-in user's alarms again, now that a permission may have changed. */
    private fun recheck() {
        val userId = currentUserId() ?: return
        scope.launch(Dispatchers.IO) { rescheduleUser(userId) }
    }

    fun currentUserId(): Long? = (sessionHolder.tokensFlow.value as? LoggedIn)?.tokens?.userId

    fun bumpVersion() {
        version.value = version.value + 1
    }

    /** The alert intent for a fired todo alarm, or null when it is stale, foreign or already shown. */
    suspend fun handleAlarm(intent: Intent): Intent? = showIntent(intent)

    /** [fireTimer] under the lock, so two deliveries of one alarm cannot both pass the shown check. */
    suspend fun showIntent(intent: Intent?): Intent? {
        if (intent == null) return null
        return mutex.withLock { fireTimer(intent) }
    }

    suspend fun fireTimer(intent: Intent?): Intent? {
        val segments = intent?.data?.pathSegments ?: return null
        if (segments.size != 2) return null
        val userId = segments[0].toLongOrNull() ?: return null
        val todoId = segments[1].toLongOrNull() ?: return null
        if (currentUserId() != userId) return null
        val item = withContext(Dispatchers.IO) { loadTodo(userId, todoId) } ?: return null
        val at = triggerTime(item) ?: return null
        // An alarm set for an older due time or offset is ignored.
        if (item.done || at != intent.getLongExtra("trigger_at", Long.MIN_VALUE)) return null
        val key = "$userId/$todoId"
        if (prefs.getLong("fired/$key", Long.MIN_VALUE) == at) return null
        prefs.edit().putLong("fired/$key", at).commit()
        synchronized(scheduled) { scheduled.remove(key) }
        val late = System.currentTimeMillis() - at > 60_000L
        return Intent("com.veltadex.ring.action.REMINDER")
            .setPackage(context.packageName)
            .putExtra("content", (if (late) "延迟提醒：" else "待办提醒：") + item.content)
            .putExtra("todo_id", todoId)
            .putExtra("user_id", userId)
    }

    /** The alarm intent of one todo; alarms differ only by their data URI. */
    fun reminderIntent(triggerAt: Long, key: String): PendingIntent =
        PendingIntent.getBroadcast(
            context,
            0,
            Intent(context, ReminderReceiver::class.java)
                .setAction("com.veltadex.ring.action.TODO_REMINDER")
                .setData(Uri.parse("kongling://todo/$key"))
                .putExtra("trigger_at", triggerAt),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )

    /** Due time less the reminder offset; null for a todo without a due time. */
    fun triggerTime(item: TodoItemEntity): Long? {
        val due = item.dueAt ?: return null
        val offset = item.reminderOffsetMin ?: 0
        return due - offset * 60_000L
    }

    /** Reads every todo of the user and schedules its alarms. */
    suspend fun rescheduleUser(userId: Long) {
        val items = withContext(Dispatchers.IO) { loadTodos(userId, null) }
        rescheduleAll(userId, items)
    }

    /**
     * Sets an alarm for each open todo due from two minutes ago on, and cancels the alarms of
     * todos no longer in the list. With notifications off or exact alarms not allowed, no alarm is
     * kept and [blockedReason] says why.
     */
    suspend fun rescheduleAll(accountId: Long, items: List<TodoItemEntity>?) {
        if (currentUserId() != accountId) return
        val now = System.currentTimeMillis()
        val targets = LinkedHashMap<String, Long>()
        var next: TodoItemEntity? = null
        for (item in items.orEmpty()) {
            if (item.done) continue
            val at = triggerTime(item) ?: continue
            val key = "$accountId/${item.todoId}"
            if (prefs.getLong("fired/$key", Long.MIN_VALUE) == at || at < now - 120_000L) continue
            targets[key] = at
            if (next == null || at < triggerTime(next)!!) next = item
        }
        val alarmManager = context.getSystemService(AlarmManager::class.java)
        val reason = when {
            targets.isEmpty() -> null
            context.getSystemService(NotificationManager::class.java)?.areNotificationsEnabled() != true ->
                BlockedTodoReminder.REASON_NOTIFICATIONS
            alarmManager == null -> BlockedTodoReminder.REASON_EXACT_ALARM
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarmManager.canScheduleExactAlarms() ->
                BlockedTodoReminder.REASON_EXACT_ALARM
            else -> null
        }
        blocked.value = reason
        pending.value = if (reason != null && next != null) {
            BlockedTodoReminder(next.todoId, next.content, triggerTime(next)!!, reason)
        } else {
            null
        }
        val wanted = if (reason == null) targets else emptyMap()
        synchronized(scheduled) {
            for (key in (scheduled.keys - wanted.keys).toList()) {
                val pending = reminderIntent(0L, key)
                alarmManager?.cancel(pending)
                pending.cancel()
                scheduled.remove(key)
            }
            for ((key, at) in wanted) {
                if (scheduled[key] == at) continue
                alarmManager?.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, at, reminderIntent(at, key))
                scheduled[key] = at
            }
        }
    }

    fun toDebugString(): String {
        val entries = synchronized(scheduled) { scheduled.entries.joinToString { "${it.key}@${it.value}" } }
        return "ReminderScheduler(started=$started, blocked=${blocked.value}, alarms=[$entries])"
    }

    // --- the todo table (todo_item), read and written through Room's open helper ---

    fun readableDb() = database.openHelper.readableDatabase

    fun writableDb() = database.openHelper.writableDatabase

    fun loadTodo(userId: Long, todoId: Long): TodoItemEntity? =
        queryTodos("SELECT * FROM todo_item WHERE user_id = ? AND id = ? LIMIT 1", arrayOf(userId, todoId)).firstOrNull()

    /** The user's todos, or one record's todos when [recordLocalId] is given, in item order. */
    fun loadTodos(userId: Long, recordLocalId: String?): List<TodoItemEntity> =
        if (recordLocalId == null) {
            queryTodos("SELECT * FROM todo_item WHERE user_id = ? ORDER BY due_at, id", arrayOf(userId))
        } else {
            queryTodos(
                "SELECT * FROM todo_item WHERE user_id = ? AND record_local_id = ? ORDER BY item_index",
                arrayOf(userId, recordLocalId),
            )
        }

    private fun queryTodos(sql: String, args: Array<Any?>): List<TodoItemEntity> {
        val out = ArrayList<TodoItemEntity>()
        readableDb().query(sql, args).use { c ->
            fun col(name: String) = c.getColumnIndexOrThrow(name)
            fun longOrNull(name: String): Long? = col(name).let { if (c.isNull(it)) null else c.getLong(it) }
            fun intOrNull(name: String): Int? = col(name).let { if (c.isNull(it)) null else c.getInt(it) }
            fun stringOrNull(name: String): String? = col(name).let { if (c.isNull(it)) null else c.getString(it) }
            while (c.moveToNext()) {
                out += TodoItemEntity(
                    c.getLong(col("id")),
                    c.getLong(col("user_id")),
                    c.getString(col("record_local_id")),
                    c.getInt(col("item_index")),
                    c.getString(col("content")),
                    c.getInt(col("done")) != 0,
                    longOrNull("done_at"),
                    longOrNull("due_at"),
                    c.getInt(col("all_day")) != 0,
                    intOrNull("reminder_offset_min"),
                    longOrNull("calendar_event_id"),
                    stringOrNull("priority"),
                    intOrNull("alarm_id"),
                    c.getLong(col("created_at")),
                    c.getLong(col("updated_at")),
                )
            }
        }
        return out
    }

    /** Inserts one todo and returns its row id. */
    fun insertTodo(
        userId: Long,
        recordLocalId: String,
        itemIndex: Int,
        content: String,
        dueAt: Long?,
        allDay: Boolean,
        reminderOffsetMin: Int?,
    ): Long {
        val now = System.currentTimeMillis()
        val values = ContentValues().apply {
            put("user_id", userId)
            put("record_local_id", recordLocalId)
            put("item_index", itemIndex)
            put("content", content)
            put("done", 0)
            putNull("done_at")
            if (dueAt != null) put("due_at", dueAt) else putNull("due_at")
            put("priority", "normal")
            putNull("alarm_id")
            put("created_at", now)
            put("updated_at", now)
            put("all_day", if (allDay) 1 else 0)
            if (reminderOffsetMin != null) put("reminder_offset_min", reminderOffsetMin) else putNull("reminder_offset_min")
            putNull("calendar_event_id")
        }
        var id = -1L
        database.runInTransaction {
            id = writableDb().insert("todo_item", SQLiteDatabase.CONFLICT_REPLACE, values)
        }
        bumpVersion()
        return id
    }

    fun setCalendarEventId(userId: Long, todoId: Long, eventId: Long?) {
        val values = ContentValues().apply {
            if (eventId != null) put("calendar_event_id", eventId) else putNull("calendar_event_id")
            put("updated_at", System.currentTimeMillis())
        }
        database.runInTransaction {
            writableDb().update("todo_item", SQLiteDatabase.CONFLICT_NONE, values, "user_id = ? AND id = ?", arrayOf<Any?>(userId, todoId))
        }
        bumpVersion()
    }

    fun deleteTodo(userId: Long, todoId: Long) {
        database.runInTransaction {
            writableDb().delete("todo_item", "user_id = ? AND id = ?", arrayOf<Any?>(userId, todoId))
        }
        bumpVersion()
    }
}

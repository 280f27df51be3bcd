package app.recording3

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import android.support.v4.media.session.b_2
import androidx.core.content.edit
import app.dispatch.LoggedIn
import app.dispatch.SessionLoading
import app.dispatch.SessionManager
import app.data.dao.findRecordByLocalId
import app.reminder2.ParsedCall2
import app.reminder2.ReminderParser
import app.store.entity.TodoItemEntity
import app.texts.reminderText
import com.veltadex.ring.MainActivity
import com.veltadex.ring.assistant.ReminderReceiver
import com.veltadex.ring.core.database.KonglingDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.math.abs

class RecordingSessionStore(
    private val context: Context,
    private val database: KonglingDatabase,
    private val sessions: SessionManager,
    private val scope: CoroutineScope,
) {
    /**
     * Stays null while alarms can be delivered. It holds a ScheduleStatus only when rescheduleAll
     * finds a blocking reason or an alarm fails to register.
     */
    private val state = MutableStateFlow<ScheduleStatus?>(null)
    private val version = MutableStateFlow(0L)
    private val prefs: SharedPreferences by lazy {
        context.getSharedPreferences("reminders", Context.MODE_PRIVATE)
    }
    /**
     * Makes the fired check and the fired write in resolveReminder one step for callers of
     * consumeReminder, so two deliveries of the same alarm cannot both return text.
     */
    private val mutex = Mutex()
    /**
     * Maps each key to the deadline this instance registered. It is used to diff against the
     * wanted alarms, and it starts empty for every new instance.
     */
    private val scheduled = mutableMapOf<String, Long>()
    private var active = false

    val scheduleState = state.asStateFlow()

    suspend fun consumeReminder(intent: Intent): Pair<String, String>? = mutex.withLock { resolveReminder(intent) }

    // Returns the reminder key and its notification text when the alarm is still due and was not shown yet.
    suspend fun resolveReminder(intent: Intent): Pair<String, String>? {
        val pathSegments = intent.data?.pathSegments
        if (pathSegments == null || pathSegments.size != 2) return null
        val accountId = pathSegments[0].toLongOrNull() ?: return null
        val todoId = pathSegments[1].toLongOrNull() ?: return null
        // Waits for stored tokens to load, so an alarm delivered during startup is not dropped as
        // logged out.
        if (sessions.tokensFlow.value == SessionLoading) {
            sessions.awaitLoaded()
        }
        val account = sessions.tokensFlow.value as? LoggedIn
        if (account == null || account.tokens.id != accountId) return null
        val item = database.getTodoDao().findTodo(accountId, todoId) ?: return null
        val at = computeTriggerTime(accountId, item) ?: return null
        // The alarm is accepted only if its stored time equals the freshly computed one, so alarms
        // made stale by an edited due time or offset are ignored. A missing extra reads as
        // Long.MIN_VALUE.
        if (at != intent.getLongExtra("trigger_at", Long.MIN_VALUE)) return null
        val key = "$accountId/$todoId"
        // The value stored under "fired/key" is the trigger time last shown. If it differs from
        // at, this trigger has not been shown yet.
        if (prefs.getLong("fired/$key", Long.MIN_VALUE) != at && b_2.G(context, "kongling_reminder_v2")) {
            // The account is read again because the database lookups above suspended, and the
            // logged-in account may have changed in the meantime.
            val current = sessions.tokensFlow.value as? LoggedIn
            if (current != null && current.tokens.id == accountId) {
                // commit writes synchronously, so the fired mark is stored before the text is
                // returned for display.
                prefs.edit().putLong("fired/$key", at).commit()
                // The prefix is added only when delivery is more than 60 000 ms late. For example,
                // at = 1_000_000 and now = 1_090_000 gives 90 000 ms, so the prefix is used.
                val text = reminderText(
                    if (System.currentTimeMillis() - at > 60_000L) "\u5ef6\u8fdf\u63d0\u9192\uff1a" else "",
                    item.text
                )
                return key to text
            }
        }
        return null
    }

    /**
     * Every key uses request code 0. PendingIntents still differ per key because the data URI
     * takes part in intent matching. FLAG_UPDATE_CURRENT replaces the trigger_at extra on an
     * existing one.
     */
    fun reminderIntent(triggerAt: Long, key: String): PendingIntent =
        PendingIntent.getBroadcast(
            context,
            0,
            Intent(context, ReminderReceiver::class.java)
                .setAction("com.veltadex.ring.action.TODO_REMINDER")
                .setData(Uri.parse("kongling://todo/$key"))
                .putExtra("trigger_at", triggerAt),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

    suspend fun rescheduleAll(accountId: Long, items: List<TodoItemEntity>) {
        val now = System.currentTimeMillis()
        val targets = buildMap {
            for (item in items) {
                val at = computeTriggerTime(accountId, item) ?: continue
                val key = "$accountId/${item.todoId}"
                // Keys already fired at this exact time are left out of targets, so any alarm
                // still registered for them is cancelled below.
                if (prefs.getLong("fired/$key", Long.MIN_VALUE) != at) {
                    // Unfired triggers more than 120 000 ms in the past are dropped. For example,
                    // with now = 1_000_000, at = 870_000 is below 880_000 and is skipped.
                    if (at < now - 120_000) continue
                    put(key, at)
                }
            }
        }
        // If no account is logged in, or a different one is, nothing is changed: no status, no
        // alarms, no preferences.
        val account = sessions.tokensFlow.value as? LoggedIn ?: return
        if (account.tokens.id != accountId) return
        // A reason is only looked up when there is something to schedule. The exact-alarm
        // permission is checked only on Android 12 (S) and later.
        val reason = if (targets.isEmpty()) null else when {
            !b_2.G(context, "kongling_reminder_v2") -> "notifications"
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && context.getSystemService(AlarmManager::class.java)?.canScheduleExactAlarms() != true -> "exact"
            else -> null
        }
        state.value = if (reason != null) ScheduleStatus(targets.size, reason, accountId) else null
        // Alarms are only kept while nothing blocks their delivery.
        val wanted = if (reason == null) targets else emptyMap()
        // The key difference is a fresh set, so removing entries from scheduled while looping is
        // allowed. When a reason is present, wanted is empty and every registered alarm is
        // cancelled.
        for (key in (scheduled.keys - wanted.keys).toList()) {
            // Extras are ignored when PendingIntents are matched, so the 0L trigger still finds
            // the registered alarm for this key.
            val intent = reminderIntent(0L, key)
            context.getSystemService(AlarmManager::class.java)?.cancel(intent)
            intent.cancel()
            scheduled.remove(key)
        }
        for ((key, deadline) in wanted) {
            // An alarm already registered with the same deadline is left alone.
            if (scheduled[key] == deadline) continue
            try {
                val alarmManager = context.getSystemService(AlarmManager::class.java)
                    ?: throw IllegalStateException("alarm service unavailable")
                // The per-key request code keeps the alarm-clock show intents for different keys
                // apart, except when two keys share a hash code.
                val main = PendingIntent.getActivity(
                    context,
                    key.hashCode(),
                    Intent(context, MainActivity::class.java),
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )
                alarmManager.setAlarmClock(
                    AlarmManager.AlarmClockInfo(
                        deadline.coerceAtLeast(now + 500),
                        main
                    ), reminderIntent(deadline, key)
                )
                scheduled[key] = deadline
            } catch (e: Exception) {
                // A failed key is not added to scheduled, so the next call retries it. The loop
                // goes on with the remaining keys.
                state.value = ScheduleStatus(targets.size, "failed", accountId)
            }
        }
        // Stores the registered keys under "active" after every pass that got past the account
        // check.
        prefs.edit { putStringSet("active", scheduled.keys.toSet()) }
    }

    fun bumpVersion() {
        version.value += 1
    }

    suspend fun computeTriggerTime(accountId: Long, item: TodoItemEntity): Long? {
        // Null means no alarm: the item is done, its record is missing, deleted or lost, or it has
        // no due time.
        if (item.done) return null
        val entity = database.getRecordDao().findRecordByLocalId(accountId, item.recordLocalId) ?: return null
        if (entity.deletedAt != null || entity.isLost) return null
        val dueAt = item.dueAt ?: return null
        val offset = item.reminderOffsetMin
        // An explicit offset is a minute count before the due time. The value returned by b_2.r is
        // multiplied by 60 000 ms and subtracted from dueAt.
        if (offset != null) return dueAt - b_2.r(offset, 0, 525600) * 60_000L
        // Items never edited only ring when the time parsed from the record text still matches the due time.
        if (item.updatedAt <= item.createdAt) {
            // Edited text is used if present. Otherwise the raw text is used, and a null raw text
            // becomes an empty string.
            val text = entity.textEdited ?: entity.textRaw.orEmpty()
            // Only a ParsedCall2 result supplies a time, and parsing is relative to the record's
            // start.
            val parsedAt = (ReminderParser.parse(entity.startedAt, text) as? ParsedCall2)?.call?.startedAt
            // For example, a parsed time 30 000 ms from dueAt is under 60 000, so dueAt is
            // returned. A gap of 60 000 or more gives null.
            if (parsedAt != null && abs(parsedAt - dueAt) < 60_000L) return dueAt
        }
        return null
    }

    companion object
}

package app.usage

import android.content.Context
import java.time.LocalDate

/**
 * The app's usage counters (how often each event happened), by local day, kept in the app's preferences until the
 * analytics upload sends them. DI builds one (provider 120); the daily-active report counts "app_active" here.
 */
open class UsageStatsRepository(private val context: Context) {

    private val prefs by lazy { context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE) }

    /** Adds [count] to today's counter of [event]. */
    fun recordEvent(count: Long, event: String) {
        val key = LocalDate.now().toString() + SEPARATOR + event
        synchronized(LOCK) {
            prefs.edit().putLong(key, prefs.getLong(key, 0L) + count).apply()
        }
    }

    /** Every counter kept, by day ("2024-03-05") and then by event name. */
    fun snapshot(): Map<String, Map<String, Long>> = synchronized(LOCK) {
        val days = sortedMapOf<String, MutableMap<String, Long>>()
        for ((key, value) in prefs.all) {
            val cut = key.indexOf(SEPARATOR)
            if (cut <= 0 || value !is Long) continue
            days.getOrPut(key.substring(0, cut)) { sortedMapOf() }[key.substring(cut + 1)] = value
        }
        days
    }

    /** Drops the counters of the given days (after they were sent). */
    fun clearDays(days: Collection<String>) {
        synchronized(LOCK) {
            val editor = prefs.edit()
            for (key in prefs.all.keys) {
                val cut = key.indexOf(SEPARATOR)
                if (cut > 0 && key.substring(0, cut) in days) editor.remove(key)
            }
            editor.apply()
        }
    }

    companion object {
        const val PREFS_NAME = "usage_stats"
        private const val SEPARATOR = '|'
        private val LOCK = Any()
    }
}

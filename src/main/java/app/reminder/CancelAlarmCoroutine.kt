/*
 * Cancels the alarm registered under the given PendingIntent first, and then restores the reminder
 * from trash through the scheduler's query repository.
 */
package app.reminder

import android.app.AlarmManager
import android.app.PendingIntent

class CancelAlarmCoroutine(
    private val alarmManager: AlarmManager,
    private val pendingIntent: PendingIntent,
    private val scheduler: ReminderScheduler,
    private val reminderId: Long,
    private val payload: String,
) {
    suspend fun invoke() {
        alarmManager.cancel(pendingIntent)
        scheduler.queryRepository.restoreFromTrash(reminderId, payload)
    }
}

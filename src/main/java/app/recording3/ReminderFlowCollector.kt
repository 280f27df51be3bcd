package app.recording3

import androidx.room.InvalidationTracker
import app.dispatch.LoggedIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlin.coroutines.Continuation

/**
 * Keeps the todo alarms in step: every time the signed-in user changes or the todo table is
 * written, that user's todos are read and their alarms set again.
 * AppStartupCoordinator launches it once, on the IO dispatcher.
 */
class ReminderFlowCollector(
    private val reminders: ReminderScheduler,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Writes to the todo table made elsewhere (sync, the home list's checkbox) count as a new version too.
        reminders.database.invalidationTracker.addObserver(object : InvalidationTracker.Observer("todo_item") {
            override fun onInvalidated(tables: Set<String>) = reminders.bumpVersion()
        })
        combine(reminders.sessionHolder.tokensFlow, reminders.version) { account, version ->
            (account as? LoggedIn)?.tokens?.userId to version
        }
            .distinctUntilChanged()
            .collectLatest { (userId, _) ->
                if (userId != null) reminders.rescheduleUser(userId)
            }
    }
}

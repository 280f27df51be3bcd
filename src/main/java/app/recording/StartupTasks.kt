package app.recording

import app.dispatch.LoggedIn
import app.dispatch.SessionManager
import app.dratazo.runDrataZoLoop
import app.feedback2.flushPending
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlin.coroutines.Continuation

// The jobs the app's start (AppStartupCoordinator) launches.

/** The start coordinator, as the first-sign-in report reads it. */
internal typealias StatisticsSpec = AppStartupCoordinator

/** Whose session the start waits for. */
internal val AppStartupCoordinator.holder: SessionManager
    get() = sessionManager

/** The session state (LoggedIn once signed in), read-only. */
internal val SessionManager.channel: L6.T_2
    get() = tokensFlow

/**
 * One step of the work run once the user is first signed in: step 0 fetches the account's quota, step 1
 * reports the exits and client log entries left from earlier runs.
 */
internal class StatisticsStep(
    private val owner: AppStartupCoordinator,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val step: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The first commit's StartupTask does both: its kind 1 fetches the quota, kind 0 sweeps the
        // pending events on the uploader's dispatcher.
        StartupTask(owner, if (step == 0) 1 else 0)()
    }
}

/**
 * The cloud restore of the signed-in user, once per user (a new sign-in cancels the run of the one before):
 * the records changed in the cloud are brought down, then the meetings still missing their speakers or
 * report are queued.
 */
class RestoreLaunchTask(private val owner: AppServices) : suspend (CoroutineScope) -> Unit {
    /** Built with the launching coroutine's completion, which the launch supplies again. */
    constructor(owner: AppServices, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: CoroutineScope) {
        owner.sessions.stateFlow.filterIsInstance<LoggedIn>().map { it.tokens.userId }.distinctUntilChanged()
            .collectLatest { userId -> owner.restore(userId) }
    }
}

/** Each time a usable network comes back (AppServices.events), the restore runs again for the signed-in user. */
class RestoreFollowUpTask(private val owner: AppServices) : suspend (CoroutineScope) -> Unit {
    /** Built with the launching coroutine's completion, which the launch supplies again. */
    constructor(owner: AppServices, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: CoroutineScope) {
        for (event in owner.events) {
            val logged = owner.sessions.stateFlow.value as? LoggedIn ?: continue
            owner.restore(logged.tokens.userId)
        }
    }
}

/** One restore run for the user; a failed run waits for the next sign-in or network. */
private suspend fun AppServices.restore(userId: Long) {
    runCatching { restorer.runDrataZoLoop(userId) }
    runCatching { diarization.enqueuePendingDiarizations(userId) }
    runCatching { reports.enqueuePendingReports(userId) }
}

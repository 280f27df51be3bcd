package app.recording

import app.dispatch.LoggedIn
import app.dispatch.SessionManager
import app.dravitra.RingState
import app.ring.RingConnectionManager
import app.ring.RingRuntimeState
import app.search.SearchRepository
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

/** The file sync's status flow, under the name the status poll reads it by (status.state). */
internal val StateFlow<RingState>.state: StateFlow<RingState> get() = this

/** The ring's connection manager, under the name the status poll reads the runtime state through. */
internal val RingController.ringRepository: RingConnectionManager get() = controller

internal val RingConnectionManager.runtime: RingConnectionManager get() = this

/** The ring's battery level, null while no device info was read. */
internal val RingRuntimeState.batteryPercent: Int? get() = deviceInfo?.battery

/**
 * The recording session as the status poll reads it off the session manager (current.state). The sign-in session
 * holds no recording, so it stays empty.
 */
internal val SessionManager.current: CurrentSession get() = CurrentSession

internal object CurrentSession {
    val state: StateFlow<Any?> = MutableStateFlow(null)
}

/** Whether a user is signed in, as the backoff retry follows it. */
internal class SessionActivity(val isActive: Boolean)

/** The sign-in state as the backoff retry follows it: active while a user is signed in. */
internal val SessionManager.diarization: Flow<SessionActivity>
    get() = state.map { SessionActivity(it is LoggedIn) }

/** The pending meeting diarizations, under the name the backoff retry loads them by. */
internal val AppServices.localTodayPull: AppServices get() = this

internal suspend fun AppServices.loadPage() {
    val userId = sessions.currentTokens()?.userId ?: return
    diarization.enqueuePendingDiarizations(userId)
}

/** The pending meeting reports, under the name the backoff retry enqueues them by. */
internal val AppServices.taskQueue: AppServices get() = this

internal suspend fun AppServices.onEnqueue() {
    val userId = sessions.currentTokens()?.userId ?: return
    reports.enqueuePendingReports(userId)
}

/**
 * While active, runs PollingCoroutine on the network events: each round retries the loader with the given delays
 * until it does not fail, then runs the batch loader, and waits for the next usable network.
 */
internal suspend fun AppServices.collectPolling(
    active: Boolean,
    search: SearchRepository,
    intervals: List<Long>,
    loader: suspend () -> Unit,
    batchLoader: suspend () -> Unit,
) {
    if (!active) return
    val target = object : RetryTarget {
        override fun toString(): String = "RetryTarget($search)"
    }
    PollingCoroutine(events as Channel<*>, intervals, { loader(); true }, { batchLoader() }).invoke(target)
}

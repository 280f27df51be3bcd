package app.recording

import app.assistant2.SearchEngine
import app.dispatch.SessionManager
import app.meeting.MeetingDiarizationScheduler
import app.meeting.MeetingReportScheduler

// The names the sign-in job (StartupSyncCoroutine, ProcessEachCoroutine, SourceFlushCoroutine) reads.

/** The signed-in user the job works for: FlowSource kind 0 turns the session state into it (null when signed out). */
internal typealias SourceRecord = RestoreOwner

/** The user's id. */
internal val RestoreOwner.id: Long get() = userId

/** The session state (LoggedIn once signed in), the flow the sign-in job follows. */
internal val SessionManager.device: L6.T_2 get() = tokensFlow

/** Queues the speaker separation of the user's meetings still missing it. */
internal suspend fun MeetingDiarizationScheduler.schedule(userId: Long) = enqueuePendingDiarizations(userId)

/** Queues the report of the user's meetings still missing it. */
internal suspend fun MeetingReportScheduler.enqueue(userId: Long) = enqueuePendingReports(userId)

/** The related-memory search engine (AppServices.vectors as DI builds it). */
internal val AppServices.searchEngine: SearchEngine get() = vectors as SearchEngine

/** The dispatcher the engine's work runs on. */
internal val SearchEngine.dispatcher: kotlin.coroutines.CoroutineContext get() = ioDispatcher

/** The step for what the session flow (FlowSource kind 0) emits: the signed-in user, or null when signed out. */
internal suspend fun ProcessEachCoroutine.invoke(record: Any?) = invoke(record as SourceRecord?)

/*
 * Gives the meeting workers short names for their work input, their dependencies' coroutine
 * dispatchers and the application component's bindings. The input key "user_id" is read as a Long,
 * and is 0 when missing. Each binding property casts its receiver to the component or its
 * bindings, calls the provider on every read and then casts the result. A receiver that implements
 * neither type fails with ClassCastException.
 */
package com.veltadex.ring.data.record.meeting

import androidx.work.Data
import app.data.dao.RecordDaoImpl
import app.di.AppComponent
import app.di.AppComponentBindings
import app.meeting.AnswerFlowContinuation
import app.meeting.MeetingReportScheduler
import app.meeting.StreamCallbacks
import app.sync3.CloudUploadScheduler
import app.meeting.MeetingApiClient
import app.meeting.MeetingSummaryRepository
import app.meeting.SessionSummaryScheduler
import app.sync.RecordRepository
import kotlin.coroutines.CoroutineContext

/** The user id the meeting schedulers put in the work input ("user_id"); 0 when absent. */
internal fun Data.recordId(): Long = getLong("user_id", 0L)

/** The dispatcher each dependency does its I/O on, as the workers name it. */
internal val MeetingApiClient.ioDispatcher: CoroutineContext get() = dispatcher

/**
 * Unlike the other three, the repository exposes its context as ioContext, not as dispatcher.
 */
internal val RecordRepository.ioDispatcher: CoroutineContext get() = ioContext

internal val MeetingSummaryRepository.ioDispatcher: CoroutineContext get() = dispatcher

internal val SessionSummaryScheduler.ioDispatcher: CoroutineContext get() = dispatcher

// What the meeting workers reach through their entry points: the application component's bindings.

internal val AnswerFlowContinuation.recordDao: RecordDaoImpl
    get() = (this as AppComponentBindings).recordDao()

/**
 * This is the one binding read through AppComponent's numbered provider rather than through the
 * named bindings.
 */
internal val AnswerFlowContinuation.meetingApiClient: MeetingApiClient
    get() = (this as AppComponent).provider24.get() as MeetingApiClient

internal val AnswerFlowContinuation.recordRepository: RecordRepository
    get() = (this as AppComponentBindings).recordRepositoryProvider.get() as RecordRepository

internal val AnswerFlowContinuation.cloudUploadScheduler: CloudUploadScheduler
    get() = (this as AppComponentBindings).cloudUploadSchedulerProvider.get() as CloudUploadScheduler

internal val AnswerFlowContinuation.meetingReportScheduler: MeetingReportScheduler
    get() = (this as AppComponentBindings).meetingReportSchedulerProvider.get() as MeetingReportScheduler

/**
 * StreamCallbacks receivers reach the same bindings; the cast assumes the receiver also implements
 * AppComponentBindings.
 */
internal val StreamCallbacks.meetingSummaryRepository: MeetingSummaryRepository
    get() = (this as AppComponentBindings).meetingSummaryRepositoryProvider.get() as MeetingSummaryRepository

internal val StreamCallbacks.sessionSummaryScheduler: SessionSummaryScheduler
    get() = (this as AppComponentBindings).sessionSummarySchedulerProvider.get() as SessionSummaryScheduler

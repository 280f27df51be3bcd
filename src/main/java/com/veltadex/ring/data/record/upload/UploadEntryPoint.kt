package com.veltadex.ring.data.record.upload

import app.data.dao.RecordDao
import app.di.AppComponentBindings
import app.meeting.MeetingDiarizationScheduler
import app.meeting.SessionSummaryScheduler
import app.resource.ResourceManager
import app.sync3.AppEntryPoint
import app.sync3.CloudUploadScheduler
import app.sync3.RecordUploadApi
import app.sync3.UploadClient

// What the cloud upload workers reach through their entry point: the application component (which implements
// AppEntryPoint) and its bindings.

internal fun AppEntryPoint.recordDao(): RecordDao = (this as AppComponentBindings).recordDao()

/** The app's leases on shared work (one object for the app). */
internal fun AppEntryPoint.resourceManager(): ResourceManager = ResourceManager

internal fun AppEntryPoint.uploadClient(): UploadClient =
    (this as AppComponentBindings).uploadClientProvider.get() as UploadClient

internal fun AppEntryPoint.recordUploadApi(): RecordUploadApi =
    (this as AppComponentBindings).countDao2Provider.get() as RecordUploadApi

internal fun AppEntryPoint.cloudUploadScheduler(): CloudUploadScheduler =
    (this as AppComponentBindings).cloudUploadSchedulerProvider.get() as CloudUploadScheduler

internal fun AppEntryPoint.diarizationScheduler(): MeetingDiarizationScheduler =
    (this as AppComponentBindings).meetingDiarizationSchedulerProvider.get() as MeetingDiarizationScheduler

internal fun AppEntryPoint.summaryScheduler(): SessionSummaryScheduler =
    (this as AppComponentBindings).sessionSummarySchedulerProvider.get() as SessionSummaryScheduler

package com.veltadex.ring.data.record.recovery

import app.data.dao.RecordDao
import app.di.AppComponent
import app.diagnostics.DiagSink
import javax.inject.Provider

// The names the audio retention worker reads the application component, the record DAO and its events under.

/** Where the worker's retention events go: the app's diagnostics log. */
internal val AppComponent.retentionEventsProvider: Provider<DiagSink>
    get() = Provider { diagSinkProvider.get() as DiagSink }

internal val RecordDao.db: K2.x_2 get() = __db

/** One retention event: the run's stage (decision) and its counts. */
internal fun AudioRetention(
    eventTimeMilliseconds: Long,
    decision: String,
    candidates: Int = 0,
    deleted: Int = 0,
    skippedShared: Int = 0,
    skippedRaced: Int = 0,
    fileUnavailable: Int = 0,
): app.diagnostics.AudioRetention =
    app.diagnostics.AudioRetention(eventTimeMilliseconds, decision, candidates, deleted, skippedShared, skippedRaced, fileUnavailable)

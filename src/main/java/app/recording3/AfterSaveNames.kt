package app.recording3

import app.data.dao.RecordDaoImpl
import app.transcribe.StreamSession
import app.transcribe.scheduleRecovery

// The names the phone recording's after-save steps (FetchTask) give the record store and the live stream.

/** The records of the phone recording (its local record store). */
internal val PhoneRecordingSession.syncRepository: RecordDaoImpl
    get() = repository

/** Hands the record back to the live recovery (scheduleRecovery); the number of rows changed. */
suspend fun RecordDaoImpl.resumeSession(userId: Long, localId: String, nowMs: Long): Int =
    scheduleRecovery(userId, localId, nowMs)

/** Ends the live stream without waiting for its result (cancel). */
fun StreamSession.close() = cancel()

package app.feedback2

import app.diagnostics2.PendingLog
import app.feedback.UiState
import kotlinx.coroutines.withContext

/** Posts one client log entry (ClientLogUploader.send); false on any failure. */
fun ClientLogUploader.send(log: PendingLog, appVersion: String, firmwareVersion: String): Boolean =
    ClientLogUploader.send(this, log, appVersion, firmwareVersion)

/** Reports the exits and client log entries left from earlier runs, on the IO dispatcher; the number reported. */
suspend fun ClientLogUploader.flushPending(): Int =
    withContext(ioDispatcher) { PendingEventsSweep(this@flushPending)(this) }

/**
 * Sends the feedback form as a client log entry of kind "feedback" (FeedbackSubmitAction): the chosen
 * topic, the description and contact, with the diagnostic lines as its recent events and the ring's
 * firmware version. True when the server accepted it.
 */
suspend fun ClientLogUploader.submit(state: UiState, events: List<String>, firmwareVersion: String): Boolean =
    withContext(ioDispatcher) {
        FeedbackSubmitAction(
            this@submit, state.topic.orEmpty(), state.description, state.contact, "1.5.3", firmwareVersion,
            emptyList<String>(), events, null,
        ).g(Unit) as Boolean
    }

/** As submit, with the storage keys of the images and video uploaded for the report listed as its attachments. */
suspend fun ClientLogUploader.submit(state: UiState, events: List<String>, firmwareVersion: String, mediaKeys: List<String>): Boolean =
    withContext(ioDispatcher) {
        FeedbackSubmitAction(
            this@submit, state.topic.orEmpty(), state.description, state.contact, "1.5.3", firmwareVersion,
            mediaKeys, events, null,
        ).g(Unit) as Boolean
    }

/** The directory the client log entries are written to. */
val app.diagnostics2.ClientLogWriter.dir: java.io.File get() = logDir

package app.ring

import app.event.Updating
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.SendChannel

/** Where the outside-notes access watch reports a change ("external_notes_access_changed"). */
typealias NotificationSink = SendChannel<Updating>

/** A watch the access change cancels (LiveNotificationCollector kind 1). */
typealias NotificationTarget = Job

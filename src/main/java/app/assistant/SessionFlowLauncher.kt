/*
 * Sends a single LiveNotificationCollector, built from the session id, sink and both targets, into
 * the flow; the Nothing return type means it never returns normally.
 */
package app.assistant

import app.network.SessionEventFlow
import app.ring.LiveNotificationCollector
import app.ring.NotificationSink
import app.ring.NotificationTarget

suspend fun SessionFlowLauncher(
    flow: SessionEventFlow<Any>,
    sessionId: Long?,
    store: NotificationSink,
    primary: NotificationTarget,
    secondary: NotificationTarget,
): Nothing {
    flow.send(LiveNotificationCollector(sessionId, store, primary, secondary, 1))
}

package session

import app.memory.Settings2
import kotlinx.coroutines.flow.Flow

/** The session the related-memory settings follow: the app's Settings2 (the signed-in user's id). */
typealias AuthSession = Settings2

/** The signed-in user's id (0 for a guest); a change of user is a new revision of the settings. */
val AuthSession.revisions: Flow<Long> get() = userId

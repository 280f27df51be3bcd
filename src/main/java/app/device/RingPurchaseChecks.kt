package app.device

import app.dispatch.SessionManager
import app.dispatch.SessionTokens
import kotlinx.coroutines.flow.Flow

/** Runs the ring-purchase check on the io dispatcher (as runCheckInIo does for the generated coroutines). */
suspend fun RingPurchaseManager.runCheckInIo(): Any? = I6.A_2.F(ioDispatcher, RingPurchaseCheckAction(this, null))

/** The session store the purchase check follows (sessions). */
val RingPurchaseManager.sessionStore: SessionManager
    get() = sessions

/** The session state as it changes (state). */
@Suppress("UNCHECKED_CAST")
val SessionManager.sessions: Flow<Any?>
    get() = state as Flow<Any?>

/** The signed-in session's tokens, null when signed out (currentTokens). */
fun SessionManager.currentSession(): SessionTokens? = currentTokens()

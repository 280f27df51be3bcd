package app.dispatch;

/**
 * Stateless companion of SessionManager, reachable as SessionManager.Companion.
 */
public final class SessionManagerCompanion {
}

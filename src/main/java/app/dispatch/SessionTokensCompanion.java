package app.dispatch;

/**
 * Stateless companion of SessionTokens, reachable as SessionTokens.Companion.
 */
public final class SessionTokensCompanion {
}

package app.dispatch;

/**
 * Stateless companion of TokenStore, reachable as TokenStore.Companion.
 */
public final class TokenStoreCompanion {
}

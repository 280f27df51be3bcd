package dbsupport;

/**
 * Stateless companion of KonglingDatabase, reachable as KonglingDatabase.Companion.
 */
public final class KonglingDatabaseCompanion {
}

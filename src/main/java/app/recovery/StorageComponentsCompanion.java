package app.recovery;

/**
 * Stateless companion of StorageComponents, reachable as StorageComponents.Companion.
 */
public final class StorageComponentsCompanion {
}

package app.store.entity;

/**
 * Stateless companion of InsightResponseLinkEntity, reachable as InsightResponseLinkEntity.Companion.
 */
public final class InsightResponseLinkCompanion {
}

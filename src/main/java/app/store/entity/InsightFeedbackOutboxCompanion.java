package app.store.entity;

/**
 * Stateless companion of InsightFeedbackOutboxEntity, reachable as InsightFeedbackOutboxEntity.Companion.
 */
public final class InsightFeedbackOutboxCompanion {
}

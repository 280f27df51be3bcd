/*
 * Immutable value holder for one outbox row of feedback about an insight, with owner, insightId,
 * feedback text, a creation time, an attempt counter and an integer state. A static Companion
 * instance is created when the class loads. Equality and hashing include attemptCount and state,
 * so the same feedback before and after a counter or state change compares unequal.
 */
package app.store.entity;

import kotlin.jvm.internal.Intrinsics;

public final class InsightFeedbackOutboxEntity {
    public static final InsightFeedbackOutboxCompanion Companion = new InsightFeedbackOutboxCompanion();

    public final long id;
    public final long userId;
    public final String insightId;
    public final String feedback;
    public final long createdAt;
    public final int attemptCount;
    public final int state;

    public InsightFeedbackOutboxEntity(long id, long userId, String insightId, String feedback, long createdAt,
                                       int attemptCount, int state) {
        // Only insightId is checked for null; feedback is stored unchecked.
        Intrinsics.checkNotNullParameter(insightId, "insightId");
        this.id = id; this.userId = userId;
        this.insightId = insightId; this.feedback = feedback;
        this.createdAt = createdAt; this.attemptCount = attemptCount; this.state = state;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InsightFeedbackOutboxEntity)) return false;
        InsightFeedbackOutboxEntity t = (InsightFeedbackOutboxEntity) o;
        if (id != t.id) return false;
        if (userId != t.userId) return false;
        if (!Intrinsics.areEqual(this.insightId, t.insightId)) return false;
        if (!Intrinsics.areEqual(this.feedback, t.feedback)) return false;
        if (createdAt != t.createdAt) return false;
        if (attemptCount != t.attemptCount) return false;
        return state == t.state;
    }

    @Override public int hashCode() {
        // Long.hashCode and Integer.hashCode give the same numbers as the hand-written XOR folding
        // in the other entities, and Integer.hashCode returns the int itself, so attemptCount 2
        // contributes 2.
        int r = Long.hashCode(id);
        r = r * 31 + Long.hashCode(userId);
        r = r * 31 + insightId.hashCode();
        r = r * 31 + feedback.hashCode();
        r = r * 31 + Long.hashCode(createdAt);
        r = r * 31 + Integer.hashCode(attemptCount);
        r = r * 31 + Integer.hashCode(state);
        return r;
    }

    @Override public String toString() {
        return "InsightFeedbackOutboxEntity(id=" + id + ", userId=" + userId + ", insightId=" + insightId
                + ", feedback=" + feedback + ", createdAt=" + createdAt + ", attemptCount=" + attemptCount
                + ", state=" + state + ")";
    }
}

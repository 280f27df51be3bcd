/*
 * Immutable value holder linking a record, by recordLocalId and an optional recordGlobalId, to an
 * insightId for one user, with a creation time, an attempt counter and an integer state. It has no
 * id field, and equals compares all seven fields, so two links for the same record and insight
 * differ once attemptCount or state differ. A static Companion instance is created when the class
 * loads.
 */
package app.store.entity;

import kotlin.jvm.internal.Intrinsics;

public final class InsightResponseLinkEntity {
    public static final InsightResponseLinkCompanion Companion = new InsightResponseLinkCompanion();

    public final long userId;
    public final String recordLocalId;
    public final String recordGlobalId;
    public final String insightId;
    public final long createdAt;
    public final int attemptCount;
    public final int state;

    public InsightResponseLinkEntity(long userId, String recordLocalId, String recordGlobalId, String insightId,
                                     long createdAt, int attemptCount, int state) {
        // recordLocalId and insightId are checked in that order, and the first null one throws;
        // recordGlobalId is left unchecked.
        Intrinsics.checkNotNullParameter(recordLocalId, "recordLocalId");
        Intrinsics.checkNotNullParameter(insightId, "insightId");
        this.userId = userId;
        this.recordLocalId = recordLocalId;
        this.recordGlobalId = recordGlobalId;
        this.insightId = insightId;
        this.createdAt = createdAt;
        this.attemptCount = attemptCount;
        this.state = state;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InsightResponseLinkEntity)) return false;
        InsightResponseLinkEntity t = (InsightResponseLinkEntity) o;
        if (this.userId != t.userId) return false;
        if (!Intrinsics.areEqual(this.recordLocalId, t.recordLocalId)) return false;
        // recordGlobalId goes through the null-tolerant helper, so two links that both lack a
        // global id compare equal on this field.
        if (!Intrinsics.areEqual(this.recordGlobalId, t.recordGlobalId)) return false;
        if (!Intrinsics.areEqual(this.insightId, t.insightId)) return false;
        if (this.createdAt != t.createdAt) return false;
        if (this.attemptCount != t.attemptCount) return false;
        return this.state == t.state;
    }

    @Override public int hashCode() {
        // Folds userId the way Long.hashCode does, so userId 7 gives 7; recordLocalId's hash is
        // then added after a multiplication by 31. attemptCount and state are ints and go in
        // unchanged.
        int r0 = (int) (this.userId ^ (this.userId >>> 32));
        r0 = r0 * 31 + this.recordLocalId.hashCode();
        r0 = r0 * 31 + this.recordGlobalId.hashCode();
        r0 = r0 * 31 + this.insightId.hashCode();
        r0 = r0 * 31 + (int) (this.createdAt ^ (this.createdAt >>> 32));
        r0 = r0 * 31 + this.attemptCount;
        r0 = r0 * 31 + this.state;
        return r0;
    }

    @Override public String toString() {
        return "InsightResponseLinkEntity(userId=" + this.userId + ", recordLocalId=" + this.recordLocalId
                + ", recordGlobalId=" + this.recordGlobalId + ", insightId=" + this.insightId
                + ", createdAt=" + this.createdAt
                + ", attemptCount=" + this.attemptCount + ", state=" + this.state + ")";
    }
}

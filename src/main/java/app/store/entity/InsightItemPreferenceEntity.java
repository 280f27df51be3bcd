/*
 * Immutable value holder for one user's insight preferences: whether AI is on, a string of hidden
 * types, an update time and a flag for a pending sync. The constructor does no null checks, unlike
 * most entities here. Equality covers every field, so toggling syncPending alone yields an unequal
 * value.
 */
package app.store.entity;

import kotlin.jvm.internal.Intrinsics;

public final class InsightItemPreferenceEntity {
    public final long userId;
    public final boolean aiEnabled;
    public final String hiddenTypes;
    public final long updatedAt;
    public final boolean syncPending;

    public InsightItemPreferenceEntity(long userId, boolean aiEnabled, String hiddenTypes, long updatedAt,
                                       boolean syncPending) {
        this.userId = userId;
        this.aiEnabled = aiEnabled;
        this.hiddenTypes = hiddenTypes;
        this.updatedAt = updatedAt;
        this.syncPending = syncPending;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InsightItemPreferenceEntity)) return false;
        InsightItemPreferenceEntity that = (InsightItemPreferenceEntity) o;
        if (userId != that.userId) return false;
        if (aiEnabled != that.aiEnabled) return false;
        // hiddenTypes compares through the null-tolerant helper, so two null values count as
        // equal.
        if (!Intrinsics.areEqual(hiddenTypes, that.hiddenTypes)) return false;
        if (updatedAt != that.updatedAt) return false;
        return syncPending == that.syncPending;
    }

    @Override public int hashCode() {
        int r = Long.hashCode(userId);
        // Booleans hash as 1 or 0; with userId 0 and aiEnabled true, r is 1 after this line.
        r = r * 31 + (aiEnabled ? 1 : 0);
        r = r * 31 + hiddenTypes.hashCode();
        r = r * 31 + Long.hashCode(updatedAt);
        r = r * 31 + (syncPending ? 1 : 0);
        return r;
    }

    @Override public String toString() {
        return "InsightItemPreferenceEntity(userId=" + userId + ", aiEnabled=" + aiEnabled
                + ", hiddenTypes=" + hiddenTypes + ", updatedAt=" + updatedAt + ", syncPending=" + syncPending + ")";
    }
}

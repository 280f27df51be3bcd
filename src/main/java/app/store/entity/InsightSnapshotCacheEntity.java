/*
 * Immutable value holder for one cached insight snapshot for a user and a rangeKey. It carries the
 * snapshot id, a schema version number, a source revision, the payload as a JSON string,
 * generation and fetch times and a stale flag. The constructor stores all nine fields with no null
 * checks. Equality and hashing span all of them, fetchedAt and stale included, so a refetch of an
 * identical payload at another time is a different value.
 */
package app.store.entity;

import kotlin.jvm.internal.Intrinsics;

public final class InsightSnapshotCacheEntity {
    public final long userId;
    public final String rangeKey;
    public final String snapshotId;
    public final int schemaVersion;
    public final String sourceRevision;
    public final String payloadJson;
    public final long generatedAt;
    public final long fetchedAt;
    public final boolean stale;

    public InsightSnapshotCacheEntity(long userId, String rangeKey, String snapshotId, int schemaVersion,
                                      String sourceRevision, String payloadJson, long generatedAt,
                                      long fetchedAt, boolean stale) {
        this.userId = userId;
        this.rangeKey = rangeKey;
        this.snapshotId = snapshotId;
        this.schemaVersion = schemaVersion;
        this.sourceRevision = sourceRevision;
        this.payloadJson = payloadJson;
        this.generatedAt = generatedAt;
        this.fetchedAt = fetchedAt;
        // stale is stored as passed; nothing here derives it from fetchedAt or generatedAt.
        this.stale = stale;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InsightSnapshotCacheEntity)) return false;
        InsightSnapshotCacheEntity that = (InsightSnapshotCacheEntity) o;
        if (userId != that.userId) return false;
        // Strings compare through the null-tolerant helper, so two null rangeKeys count as equal
        // here.
        if (!Intrinsics.areEqual(rangeKey, that.rangeKey)) return false;
        if (!Intrinsics.areEqual(snapshotId, that.snapshotId)) return false;
        if (schemaVersion != that.schemaVersion) return false;
        if (!Intrinsics.areEqual(sourceRevision, that.sourceRevision)) return false;
        if (!Intrinsics.areEqual(payloadJson, that.payloadJson)) return false;
        if (generatedAt != that.generatedAt) return false;
        if (fetchedAt != that.fetchedAt) return false;
        return stale == that.stale;
    }

    @Override
    public int hashCode() {
        // Starts from Long.hashCode(userId); each later field is added after a multiplication by
        // 31, and stale adds 1 or 0 last.
        int r = Long.hashCode(userId);
        r = r * 31 + rangeKey.hashCode();
        r = r * 31 + snapshotId.hashCode();
        r = r * 31 + Integer.hashCode(schemaVersion);
        r = r * 31 + sourceRevision.hashCode();
        r = r * 31 + payloadJson.hashCode();
        r = r * 31 + Long.hashCode(generatedAt);
        r = r * 31 + Long.hashCode(fetchedAt);
        r = r * 31 + (stale ? 1 : 0);
        return r;
    }

    @Override
    public String toString() {
        return "InsightSnapshotCacheEntity(userId=" + userId + ", rangeKey=" + rangeKey
                + ", snapshotId=" + snapshotId + ", schemaVersion=" + schemaVersion
                + ", sourceRevision=" + sourceRevision + ", payloadJson=" + payloadJson
                + ", generatedAt=" + generatedAt + ", fetchedAt=" + fetchedAt
                + ", stale=" + stale + ")";
    }
}

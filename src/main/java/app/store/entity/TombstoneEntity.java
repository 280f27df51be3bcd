/*
 * Holds one deletion marker for a global id and user. It stores the deletion time, a sync version,
 * and two flags for whether the deletion has reached the ring and the cloud. Only globalId is
 * checked non-null. Equality, hashing and the text form cover all seven fields.
 */
package app.store.entity;

import kotlin.jvm.internal.Intrinsics;
import db.DBUtil;
import ext.ComposerExtensions;
import hash.HashCombiner;

public final class TombstoneEntity {
    /**
     * It is included in equality, so two markers for the same globalId with different ids are
     * unequal.
     */
    public final long tombstoneId;
    public final long userId;
    public final String globalId;
    public final long deletedAt;
    public final long syncVersion;
    public final boolean syncedToRing;
    public final boolean syncedToCloud;

    /**
     * Throws through Intrinsics if globalId is null; the two flags are stored as given, and since
     * every field is final a changed flag needs a new instance.
     */
    public TombstoneEntity(long tombstoneId, long userId, String globalId, long deletedAt, long syncVersion, boolean syncedToRing, boolean syncedToCloud) {
        Intrinsics.checkNotNullParameter(globalId, "globalId");
        this.tombstoneId = tombstoneId;
        this.userId = userId;
        this.globalId = globalId;
        this.deletedAt = deletedAt;
        this.syncVersion = syncVersion;
        this.syncedToRing = syncedToRing;
        this.syncedToCloud = syncedToCloud;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TombstoneEntity)) {
            return false;
        }
        TombstoneEntity tombstoneEntity = (TombstoneEntity) obj;
        return this.tombstoneId == tombstoneEntity.tombstoneId && this.userId == tombstoneEntity.userId && Intrinsics.areEqual(this.globalId, tombstoneEntity.globalId) && this.deletedAt == tombstoneEntity.deletedAt && this.syncVersion == tombstoneEntity.syncVersion && this.syncedToRing == tombstoneEntity.syncedToRing && this.syncedToCloud == tombstoneEntity.syncedToCloud;
    }

    @Override // java.lang.Object
    public int hashCode() {
        int hash = ComposerExtensions.addLong(ComposerExtensions.addLong(HashCombiner.addString(ComposerExtensions.addLong(Long.hashCode(this.tombstoneId) * 31, 31, this.userId), 31, this.globalId), 31, this.deletedAt), 31, this.syncVersion);
        int syncedToRing = this.syncedToRing ? 1 : 0;
        int i2 = (hash + syncedToRing) * 31;
        int syncedToCloud = this.syncedToCloud ? 1 : 0;
        // Each flag enters as 1 or 0. The ring flag is added and multiplied by 31 before the cloud
        // flag is added, so swapping the two flags changes the hash: (h+1)*31 against h*31+1.
        return i2 + syncedToCloud;
    }

    public String toString() {
        long tombstoneId = this.tombstoneId;
        long userId = this.userId;
        String globalId = this.globalId;
        long deletedAt = this.deletedAt;
        long syncVersion = this.syncVersion;
        boolean syncedToRing = this.syncedToRing;
        boolean syncedToCloud = this.syncedToCloud;
        // The text form labels tombstoneId as id.
        StringBuilder sb = new StringBuilder("TombstoneEntity(id=");
        sb.append(tombstoneId);
        sb.append(", userId=");
        sb.append(userId);
        sb.append(", globalId=");
        sb.append(globalId);
        sb.append(", deletedAt=");
        sb.append(deletedAt);
        sb.append(", syncVersion=");
        sb.append(syncVersion);
        sb.append(", syncedToRing=");
        sb.append(syncedToRing);
        sb.append(", syncedToCloud=");
        // This boolean helper takes the closing text first and the builder second, unlike the long
        // helpers used by the other entities.
        return DBUtil.appendBooleanAndBuild(")", sb, syncedToCloud);
    }
}

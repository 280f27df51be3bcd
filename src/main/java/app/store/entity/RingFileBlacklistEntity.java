/*
 * Holds one blacklist row naming a ring file on a given device for a user. It stores the time the
 * file was deleted, a flag for whether the entry has reached the cloud, and an expiry time.
 * deviceSn and ringFileName must be non-null. Equality, hashing and the text form cover all seven
 * fields, including the numeric id.
 */
package app.store.entity;

import kotlin.jvm.internal.Intrinsics;
import db.DBUtil;
import ext.ComposerExtensions;
import hash.HashCombiner;

public final class RingFileBlacklistEntity {
    /**
     * It is part of equality, so two otherwise identical entries with different ids are not equal.
     */
    public final long blacklistId;
    public final long userId;
    public final String deviceSn;
    public final String ringFileName;
    public final long deletedAt;
    /**
     * This is only a flag, and nothing in this class changes it, since every field is final.
     */
    public final boolean syncedToCloud;
    public final long expireAt;

    /**
     * Throws through Intrinsics if deviceSn or ringFileName is null; the times are stored as
     * given, with no check that expireAt comes after deletedAt.
     */
    public RingFileBlacklistEntity(long blacklistId, long userId, String deviceSn, String ringFileName, long deletedAt, boolean syncedToCloud, long expireAt) {
        Intrinsics.checkNotNullParameter(deviceSn, "deviceSn");
        Intrinsics.checkNotNullParameter(ringFileName, "ringFileName");
        this.blacklistId = blacklistId;
        this.userId = userId;
        this.deviceSn = deviceSn;
        this.ringFileName = ringFileName;
        this.deletedAt = deletedAt;
        this.syncedToCloud = syncedToCloud;
        this.expireAt = expireAt;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RingFileBlacklistEntity)) {
            return false;
        }
        RingFileBlacklistEntity ringFileBlacklistEntity = (RingFileBlacklistEntity) obj;
        return this.blacklistId == ringFileBlacklistEntity.blacklistId && this.userId == ringFileBlacklistEntity.userId && Intrinsics.areEqual(this.deviceSn, ringFileBlacklistEntity.deviceSn) && Intrinsics.areEqual(this.ringFileName, ringFileBlacklistEntity.ringFileName) && this.deletedAt == ringFileBlacklistEntity.deletedAt && this.syncedToCloud == ringFileBlacklistEntity.syncedToCloud && this.expireAt == ringFileBlacklistEntity.expireAt;
    }

    @Override // java.lang.Object
    public int hashCode() {
        int hash = ComposerExtensions.addLong(HashCombiner.addString(HashCombiner.addString(ComposerExtensions.addLong(Long.hashCode(this.blacklistId) * 31, 31, this.userId), 31, this.deviceSn), 31, this.ringFileName), 31, this.deletedAt);
        // The flag enters the hash as 1 or 0 before the final multiply by 31, and the hash of
        // expireAt is added last without a multiply.
        int synced = this.syncedToCloud ? 1 : 0;
        return Long.hashCode(this.expireAt) + ((hash + synced) * 31);
    }

    public String toString() {
        long blacklistId = this.blacklistId;
        long userId = this.userId;
        String deviceSn = this.deviceSn;
        String ringFileName = this.ringFileName;
        long deletedAt = this.deletedAt;
        boolean syncedToCloud = this.syncedToCloud;
        long expireAt = this.expireAt;
        // The text form labels blacklistId as id.
        StringBuilder sb = new StringBuilder("RingFileBlacklistEntity(id=");
        sb.append(blacklistId);
        sb.append(", userId=");
        sb.append(userId);
        sb.append(", deviceSn=");
        sb.append(deviceSn);
        sb.append(", ringFileName=");
        sb.append(ringFileName);
        sb.append(", deletedAt=");
        sb.append(deletedAt);
        sb.append(", syncedToCloud=");
        sb.append(syncedToCloud);
        sb.append(", expireAt=");
        return DBUtil.appendLongAndBuild(sb, expireAt, ")");
    }
}

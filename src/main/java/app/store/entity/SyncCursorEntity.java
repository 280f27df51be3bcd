/*
 * Holds one string key and value for a user together with an update time. key and value must be
 * non-null, and equality and hashing cover all four fields.
 */
package app.store.entity;

import kotlin.jvm.internal.Intrinsics;
import db.DBUtil;
import hash.HashCombiner;

public final class SyncCursorEntity {
    public final long userId;
    public final String key;
    public final String value;
    public final long updatedAt;

    /**
     * The parameters run userId, updatedAt, key, value, unlike the field order, so swapping the
     * two longs or the two strings still compiles but stores the wrong data.
     */
    public SyncCursorEntity(long userId, long updatedAt, String key, String value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        this.userId = userId;
        this.key = key;
        this.value = value;
        this.updatedAt = updatedAt;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncCursorEntity)) {
            return false;
        }
        SyncCursorEntity syncCursorEntity = (SyncCursorEntity) obj;
        // The string fields use null-safe Intrinsics.areEqual, though the constructor already
        // rejects null for both.
        return this.userId == syncCursorEntity.userId && Intrinsics.areEqual(this.key, syncCursorEntity.key) && Intrinsics.areEqual(this.value, syncCursorEntity.value) && this.updatedAt == syncCursorEntity.updatedAt;
    }

    @Override // java.lang.Object
    public int hashCode() {
        int hash = HashCombiner.addString(HashCombiner.addString(Long.hashCode(this.userId) * 31, 31, this.key), 31, this.value);
        // The hash of updatedAt is added without a further multiply by 31, after the user, key and
        // value terms.
        return Long.hashCode(this.updatedAt) + hash;
    }

    public String toString() {
        long userId = this.userId;
        String key = this.key;
        String value = this.value;
        long updatedAt = this.updatedAt;
        StringBuilder sb = new StringBuilder("SyncCursorEntity(userId=");
        sb.append(userId);
        sb.append(", key=");
        sb.append(key);
        sb.append(", value=");
        sb.append(value);
        sb.append(", updatedAt=");
        return DBUtil.appendLongAndBuild(sb, updatedAt, ")");
    }
}

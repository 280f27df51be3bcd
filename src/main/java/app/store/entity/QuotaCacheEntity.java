/*
 * Holds one immutable row of per-user usage under a type key: a used count against a total, an
 * optional reset time and an update timestamp. Nothing is checked on construction, so type and
 * resetAt may be null and used may exceed total. Equality, hashing and the text form all cover
 * every one of the six fields.
 */
package app.store.entity;

import kotlin.jvm.internal.Intrinsics;
import db.DBUtil;
import ext.ComposerExtensions;
import hash.HashCombiner;

public final class QuotaCacheEntity {
    public final long userId;
    public final String type;
    public final long used;
    public final long total;
    public final Long resetAt;
    public final long updatedAt;

    public QuotaCacheEntity(long userId, String type, long used, long total, Long resetAt, long updatedAt) {
        this.userId = userId;
        this.type = type;
        this.used = used;
        this.total = total;
        this.resetAt = resetAt;
        this.updatedAt = updatedAt;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuotaCacheEntity)) {
            return false;
        }
        QuotaCacheEntity quotaCacheEntity = (QuotaCacheEntity) obj;
        // type and resetAt are compared null-safely through Intrinsics.areEqual, so two rows with
        // a null type are equal when the other fields match.
        return this.userId == quotaCacheEntity.userId && Intrinsics.areEqual(this.type, quotaCacheEntity.type) && this.used == quotaCacheEntity.used && this.total == quotaCacheEntity.total && Intrinsics.areEqual(this.resetAt, quotaCacheEntity.resetAt) && this.updatedAt == quotaCacheEntity.updatedAt;
    }

    @Override // java.lang.Object
    public int hashCode() {
        int hash = ComposerExtensions.addLong(ComposerExtensions.addLong(HashCombiner.addString(Long.hashCode(this.userId) * 31, 31, this.type), 31, this.used), 31, this.total);
        Long resetAt = this.resetAt;
        // A null resetAt adds 0 before the final multiply by 31, and the updatedAt hash is added
        // last, in the same field order that equals uses.
        return Long.hashCode(this.updatedAt) + ((hash + (resetAt == null ? 0 : resetAt.hashCode())) * 31);
    }

    public String toString() {
        long userId = this.userId;
        String type = this.type;
        long used = this.used;
        long total = this.total;
        Long resetAt = this.resetAt;
        long updatedAt = this.updatedAt;
        StringBuilder sb = new StringBuilder("QuotaCacheEntity(userId=");
        sb.append(userId);
        sb.append(", type=");
        sb.append(type);
        sb.append(", used=");
        sb.append(used);
        sb.append(", total=");
        sb.append(total);
        sb.append(", resetAt=");
        sb.append(resetAt);
        sb.append(", updatedAt=");
        return DBUtil.appendLongAndBuild(sb, updatedAt, ")");
    }
}

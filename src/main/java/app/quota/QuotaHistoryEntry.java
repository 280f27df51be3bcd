/*
 * Holds one quota change as an immutable value: id, type, delta, reason and creation time, with
 * equality, hashing and text built over those five fields.
 */
package app.quota;

import kotlin.jvm.internal.Intrinsics;

/** 单条额度变动。 */
public final class QuotaHistoryEntry {
    public final long createdAt;

    public final long delta;

    public final long id;

    public final String reason;

    public final String type;

    /** createdAt, as the history list keys its rows (date, then id). */
    public final long date;

    public QuotaHistoryEntry(long id, long delta, long createdAt, String type, String reason) {
        this.id = id;
        this.type = type;
        this.delta = delta;
        this.reason = reason;
        this.createdAt = createdAt;
        // date is set from createdAt and takes no part in equals, hashCode or toString.
        this.date = createdAt;
    }

    public final boolean equals(Object obj) {
        QuotaHistoryEntry quotaHistoryEntry;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuotaHistoryEntry)) {
            return false;
        }
        quotaHistoryEntry = (QuotaHistoryEntry)obj;
        if (this.id != quotaHistoryEntry.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, quotaHistoryEntry.type)) {
            return false;
        }
        if (this.delta != quotaHistoryEntry.delta) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, quotaHistoryEntry.reason)) {
            return false;
        }
        if (this.createdAt != quotaHistoryEntry.createdAt) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // type and reason must be non-null here because their hashCode is called directly, while
        // equals compares them through Intrinsics.areEqual and accepts nulls. For example, an
        // entry with a null reason can be compared but not hashed.
        int i = Long.hashCode(this.id) * 31 + this.type.hashCode();
        i = i * 31 + Long.hashCode(this.delta);
        return (i * 31 + this.reason.hashCode()) * 31 + Long.hashCode(this.createdAt);
    }

    public final String toString() {
        // Prints the five compared fields as QuotaHistoryEntry(id=…, type=…, delta=…, reason=…,
        // createdAt=…).
        StringBuilder stringBuilder = new StringBuilder("QuotaHistoryEntry(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", type=");
        stringBuilder.append(this.type);
        stringBuilder.append(", delta=");
        stringBuilder.append(this.delta);
        stringBuilder.append(", reason=");
        stringBuilder.append(this.reason);
        stringBuilder.append(", createdAt=");
        stringBuilder.append(this.createdAt);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}

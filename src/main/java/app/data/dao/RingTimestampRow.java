/*
 * Holds one immutable row of ring file timing data: three strings, two timestamps, a duration, a
 * size, an optional deletion time and a lost flag. It has equality, hashing and a debug string
 * over all nine fields.
 */
package app.data.dao;

import kotlin.jvm.internal.Intrinsics;

public final class RingTimestampRow {
    public final String id;
    public final String device;
    public final String name;
    public final long startedAt;
    public final long createdAt;
    public final int durationMs;
    public final long sizeKiB;
    public final Long deletedAt;
    public final boolean lost;

    public RingTimestampRow(String str, String str2, String str3, long j, long j2, int i, long j3, Long l, boolean z) {
        this.id = str;
        this.device = str2;
        this.name = str3;
        this.startedAt = j;
        this.createdAt = j2;
        this.durationMs = i;
        this.sizeKiB = j3;
        this.deletedAt = l;
        this.lost = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RingTimestampRow)) {
            return false;
        }
        RingTimestampRow ringTimestampRow = (RingTimestampRow) obj;
        // deletedAt is a boxed Long, so it is compared with areEqual rather than ==, which treats
        // two nulls as equal; the primitive fields use ==.
        return Intrinsics.areEqual(this.id, ringTimestampRow.id) && Intrinsics.areEqual(this.device, ringTimestampRow.device) && Intrinsics.areEqual(this.name, ringTimestampRow.name) && this.startedAt == ringTimestampRow.startedAt && this.createdAt == ringTimestampRow.createdAt && this.durationMs == ringTimestampRow.durationMs && this.sizeKiB == ringTimestampRow.sizeKiB && Intrinsics.areEqual(this.deletedAt, ringTimestampRow.deletedAt) && this.lost == ringTimestampRow.lost;
    }

    public final int hashCode() {
        // The hash is folded field by field with 31 passed as the multiplier to each helper,
        // starting from id.hashCode() * 31, so id must be non-null here.
        int iHashLong = g7.b_2.d(g7.b_2.d(A1.l_2.c(A1.l_2.c(this.id.hashCode() * 31, 31, this.device), 31, this.name), 31, this.startedAt), 31, this.createdAt);
        int iHashInt = g7.b_2.d(A1.l_2.b(this.durationMs, iHashLong, 31), 31, this.sizeKiB);
        Long l = this.deletedAt;
        // A null deletedAt contributes 0; after the final multiply by 31, lost adds 1 or 0, so two
        // rows that differ only in lost hash one apart.
        int i = (iHashInt + (l == null ? 0 : l.hashCode())) * 31;
        return i + (this.lost ? 1 : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RingTimestampRow(id=");
        sb.append(this.id);
        sb.append(", device=");
        sb.append(this.device);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", startedAt=");
        sb.append(this.startedAt);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", durationMs=");
        sb.append(this.durationMs);
        sb.append(", sizeKiB=");
        sb.append(this.sizeKiB);
        sb.append(", deletedAt=");
        sb.append(this.deletedAt);
        sb.append(", lost=");
        // The builder, the closing parenthesis and lost are passed to R7.Q2_2.o, and its result is
        // the returned string.
        return R7.Q2_2.o(")", sb, this.lost);
    }
}

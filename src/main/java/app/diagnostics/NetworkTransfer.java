/*
 * Immutable diagnostic event describing one network transfer step: operation, stage, success, an
 * optional HTTP status and error kind, bytes transferred and expected, elapsed time, request id,
 * and optional available bytes. A mask-driven constructor fills in defaults and then delegates to
 * the full constructor, which stores every value. equals, hashCode and toString all cover the
 * eleven fields in declaration order. The nullable boxed fields and errorKind and requestId hash
 * to 0 when null.
 */
package app.diagnostics;

import extensions.ComposerExtensions;

import hashing.HashCombiner;

import app.util2.i_2;

public final class NetworkTransfer implements DiagEvent {
    public final long timestamp;
    public final String operation;
    public final String stage;
    public final boolean success;
    /**
     * Boxed, so a missing status is null; equals compares it through i_2.a and hashCode maps null
     * to 0.
     */
    public final Integer httpStatus;
    public final String errorKind;
    public final long transferredBytes;
    public final long expectedBytes;
    public final long elapsedMs;
    public final String requestId;
    public final Long availableBytes;

    /**
     * Each set bit in the mask replaces an argument with a default: 16 makes httpStatus null, 64,
     * 128 and 256 zero the three long counters, and 1024 makes availableBytes null. requestId is
     * passed as null whatever the mask holds. Example: mask 80 (16|64) gives a null httpStatus and
     * transferredBytes 0, while expectedBytes and elapsedMs keep the values passed in.
     */
    public NetworkTransfer(long j, String str, String str2, boolean z, Integer num, String str3, long j2, long j3, long j4, Long l, int i) {
        this(j, str, str2, z, (i & 16) != 0 ? null : num, str3, (i & 64) != 0 ? 0L : j2, (i & 128) != 0 ? 0L : j3, (i & 256) != 0 ? 0L : j4, (String) null, (i & 1024) != 0 ? null : l);
    }

    public NetworkTransfer(long j, String str, String str2, boolean z, Integer num, String str3, long j2, long j3, long j4, String str4, Long l) {
        // Only stage goes through i_2.f. operation, errorKind and requestId are stored as given.
        i_2.f(str2, "stage");
        this.timestamp = j;
        this.operation = str;
        this.stage = str2;
        this.success = z;
        this.httpStatus = num;
        this.errorKind = str3;
        this.transferredBytes = j2;
        this.expectedBytes = j3;
        this.elapsedMs = j4;
        this.requestId = str4;
        this.availableBytes = l;
    }

    @Override // app.diagnostics.DiagEvent
    public final long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkTransfer)) {
            return false;
        }
        NetworkTransfer networkTransfer = (NetworkTransfer) obj;
        return this.timestamp == networkTransfer.timestamp && i_2.a(this.operation, networkTransfer.operation) && i_2.a(this.stage, networkTransfer.stage) && this.success == networkTransfer.success && i_2.a(this.httpStatus, networkTransfer.httpStatus) && i_2.a(this.errorKind, networkTransfer.errorKind) && this.transferredBytes == networkTransfer.transferredBytes && this.expectedBytes == networkTransfer.expectedBytes && this.elapsedMs == networkTransfer.elapsedMs && i_2.a(this.requestId, networkTransfer.requestId) && i_2.a(this.availableBytes, networkTransfer.availableBytes);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. The two leading strings go
        // through combineString and the three longs through combineLong. A null httpStatus,
        // errorKind, requestId or availableBytes adds 0, and success adds 1 or 0.
        int c = HashCombiner.combineString(HashCombiner.combineString(Long.hashCode(this.timestamp) * 31, 31, this.operation), 31, this.stage);
        int i = this.success ? 1 : 0;
        int i2 = (c + i) * 31;
        Integer num = this.httpStatus;
        int hashCode = (i2 + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.errorKind;
        int d = ComposerExtensions.combineLong(ComposerExtensions.combineLong(ComposerExtensions.combineLong((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.transferredBytes), 31, this.expectedBytes), 31, this.elapsedMs);
        String str2 = this.requestId;
        int hashCode2 = (d + (str2 == null ? 0 : str2.hashCode())) * 31;
        Long l = this.availableBytes;
        return hashCode2 + (l != null ? l.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NetworkTransfer(timestamp=");
        sb.append(this.timestamp);
        sb.append(", operation=");
        sb.append(this.operation);
        sb.append(", stage=");
        sb.append(this.stage);
        sb.append(", success=");
        sb.append(this.success);
        sb.append(", httpStatus=");
        sb.append(this.httpStatus);
        sb.append(", errorKind=");
        sb.append(this.errorKind);
        sb.append(", transferredBytes=");
        sb.append(this.transferredBytes);
        sb.append(", expectedBytes=");
        sb.append(this.expectedBytes);
        sb.append(", elapsedMs=");
        sb.append(this.elapsedMs);
        sb.append(", requestId=");
        sb.append(this.requestId);
        sb.append(", availableBytes=");
        sb.append(this.availableBytes);
        sb.append(")");
        return sb.toString();
    }
}

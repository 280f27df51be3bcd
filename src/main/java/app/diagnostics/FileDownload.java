/*
 * Immutable diagnostic event describing one file download: the request id, file name and type, the
 * declared byte count against the PCM bytes actually received, elapsed time, measured throughput
 * and whether it succeeded. The constructor stores the nine values as given. equals, hashCode and
 * toString each walk the same fields in declaration order, so events that are equal also hash
 * alike.
 */
package app.diagnostics;

import strings.StringBuilderHelpers;

import extensions.ComposerExtensions;

import hashing.HashCombiner;

import app.util2.i_2;

public final class FileDownload implements DiagEvent {
    public final long timestamp;
    public final String requestId;
    public final String ringFileName;
    public final String fileType;
    public final long declaredBytes;
    public final long actualPcmBytes;
    public final long elapsedMs;
    public final double throughputKbps;
    public final boolean success;

    public FileDownload(long j, String str, String str2, String str3, long j2, long j3, long j4, double d, boolean z) {
        // Only requestId goes through i_2.f, before any field is set. The other strings are stored
        // as given.
        i_2.f(str, "requestId");
        this.timestamp = j;
        this.requestId = str;
        this.ringFileName = str2;
        this.fileType = str3;
        this.declaredBytes = j2;
        this.actualPcmBytes = j3;
        this.elapsedMs = j4;
        this.throughputKbps = d;
        this.success = z;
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
        if (!(obj instanceof FileDownload)) {
            return false;
        }
        FileDownload fileDownload = (FileDownload) obj;
        // Throughput uses Double.compare rather than ==, so two NaN values count as equal while
        // 0.0 and -0.0 do not, which matches Double.hashCode below. ringFileName and fileType are
        // dereferenced directly, so a null in either throws here.
        return this.timestamp == fileDownload.timestamp && i_2.a(this.requestId, fileDownload.requestId) && this.ringFileName.equals(fileDownload.ringFileName) && this.fileType.equals(fileDownload.fileType) && this.declaredBytes == fileDownload.declaredBytes && this.actualPcmBytes == fileDownload.actualPcmBytes && this.elapsedMs == fileDownload.elapsedMs && Double.compare(this.throughputKbps, fileDownload.throughputKbps) == 0 && this.success == fileDownload.success;
    }

    @Override
    public final int hashCode() {
        // Reads from the innermost call outward: the timestamp hash times 31, then the three
        // strings, then the three longs, each step passing multiplier 31. The double's hash is
        // then added, the sum is multiplied by 31, and 1 or 0 is added for success.
        return ((ComposerExtensions.combineLong(ComposerExtensions.combineLong(ComposerExtensions.combineLong(HashCombiner.combineString(HashCombiner.combineString(HashCombiner.combineString(Long.hashCode(this.timestamp) * 31, 31, this.requestId), 31, this.ringFileName), 31, this.fileType), 31, this.declaredBytes), 31, this.actualPcmBytes), 31, this.elapsedMs) + Double.hashCode(this.throughputKbps)) * 31) + (this.success ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FileDownload(timestamp=");
        sb.append(this.timestamp);
        sb.append(", requestId=");
        sb.append(this.requestId);
        sb.append(", ringFileName=");
        sb.append(this.ringFileName);
        sb.append(", fileType=");
        sb.append(this.fileType);
        sb.append(", declaredBytes=");
        sb.append(this.declaredBytes);
        sb.append(", actualPcmBytes=");
        sb.append(this.actualPcmBytes);
        sb.append(", elapsedMs=");
        sb.append(this.elapsedMs);
        sb.append(", throughputKbps=");
        sb.append(this.throughputKbps);
        sb.append(", success=");
        return StringBuilderHelpers.buildWithBoolean(")", sb, this.success);
    }
}

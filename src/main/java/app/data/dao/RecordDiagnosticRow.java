/*
 * Immutable snapshot of one record's diagnostic columns: sixteen values ranging from ids and ring
 * file details to upload state and timestamps. equals compares every field, passing the nullable
 * ones through Intrinsics.areEqual. hashCode folds the same sixteen fields in constructor order,
 * which keeps it consistent with equals. toString lists them in that same order.
 */
package app.data.dao;

import app.util.ComposerExtensions;
import app.util.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class RecordDiagnosticRow {
    public final int cloudUploadState;
    public final boolean cloudAudioUploaded;
    public final long createdAt;
    /**
     * Nullable: a null value is allowed and adds 0 to the hash.
     */
    public final Long deletedAt;
    public final int durationMs;
    /**
     * Must not be null, because hashCode calls localId.hashCode() directly. deviceSn,
     * ringFileName, ringFileType and audioPath are null-checked instead.
     */
    public final String localId;
    public final int state;
    public final long updatedAt;
    public final long userId;
    public final long startedAt;
    public final String audioPath;
    public final String deviceSn;
    public final long audioSize;
    public final String ringFileName;
    public final String ringFileType;
    public final long ringFileSize;

    /**
     * Parameters follow a different order from the field declarations. equals, hashCode and
     * toString all walk this constructor order.
     */
    public RecordDiagnosticRow(String localId, long userId, String deviceSn, long startedAt, String ringFileName, String ringFileType, long ringFileSize, String audioPath, long audioSize, int state, int cloudUploadState, boolean cloudAudioUploaded, Long deletedAt, long createdAt, long updatedAt, int durationMs) {
        this.localId = localId;
        this.userId = userId;
        this.deviceSn = deviceSn;
        this.startedAt = startedAt;
        this.ringFileName = ringFileName;
        this.ringFileType = ringFileType;
        this.ringFileSize = ringFileSize;
        this.audioPath = audioPath;
        this.audioSize = audioSize;
        this.state = state;
        this.cloudUploadState = cloudUploadState;
        this.cloudAudioUploaded = cloudAudioUploaded;
        this.deletedAt = deletedAt;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.durationMs = durationMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordDiagnosticRow)) {
            return false;
        }
        RecordDiagnosticRow recordDiagnosticRow = (RecordDiagnosticRow) obj;
        // Intrinsics.areEqual is null-safe, so two null strings, or two null deletedAt values,
        // compare equal.
        return Intrinsics.areEqual(this.localId, recordDiagnosticRow.localId) && this.userId == recordDiagnosticRow.userId && Intrinsics.areEqual(this.deviceSn, recordDiagnosticRow.deviceSn) && this.startedAt == recordDiagnosticRow.startedAt && Intrinsics.areEqual(this.ringFileName, recordDiagnosticRow.ringFileName) && Intrinsics.areEqual(this.ringFileType, recordDiagnosticRow.ringFileType) && this.ringFileSize == recordDiagnosticRow.ringFileSize && Intrinsics.areEqual(this.audioPath, recordDiagnosticRow.audioPath) && this.audioSize == recordDiagnosticRow.audioSize && this.state == recordDiagnosticRow.state && this.cloudUploadState == recordDiagnosticRow.cloudUploadState && this.cloudAudioUploaded == recordDiagnosticRow.cloudAudioUploaded && Intrinsics.areEqual(this.deletedAt, recordDiagnosticRow.deletedAt) && this.createdAt == recordDiagnosticRow.createdAt && this.updatedAt == recordDiagnosticRow.updatedAt && this.durationMs == recordDiagnosticRow.durationMs;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running hash by 31 and mixes in the next field. Long fields go
        // through combineLong, int fields through HashCombiner.combine, and a null string adds 0.
        int userIdHash = ComposerExtensions.combineLong(this.localId.hashCode() * 31, 31, this.userId);
        String deviceSn = this.deviceSn;
        int startedAtHash = ComposerExtensions.combineLong((userIdHash + (deviceSn == null ? 0 : deviceSn.hashCode())) * 31, 31, this.startedAt);
        String ringFileName = this.ringFileName;
        int ringFileNameHash = (startedAtHash + (ringFileName == null ? 0 : ringFileName.hashCode())) * 31;
        String ringFileType = this.ringFileType;
        int ringFileSizeHash = ComposerExtensions.combineLong((ringFileNameHash + (ringFileType == null ? 0 : ringFileType.hashCode())) * 31, 31, this.ringFileSize);
        String audioPath = this.audioPath;
        int audioSizeHash = ComposerExtensions.combineLong((ringFileSizeHash + (audioPath == null ? 0 : audioPath.hashCode())) * 31, 31, this.audioSize);
        int stateHash = HashCombiner.combine(this.cloudUploadState, HashCombiner.combine(this.state, audioSizeHash, 31), 31);
        // The boolean contributes 1 or 0 before the next multiply by 31.
        int uploaded = this.cloudAudioUploaded ? 1 : 0;
        Long deletedAt = this.deletedAt;
        // durationMs is added last, with no further multiply.
        return Integer.hashCode(this.durationMs) + ComposerExtensions.combineLong(ComposerExtensions.combineLong((((stateHash + uploaded) * 31) + (deletedAt != null ? deletedAt.hashCode() : 0)) * 31, 31, this.createdAt), 31, this.updatedAt);
    }

    @Override
    public final String toString() {
        // Null strings and a null deletedAt print as "null" through StringBuilder.append.
        StringBuilder sb = new StringBuilder("RecordDiagnosticRow(localId=");
        sb.append(this.localId);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", deviceSn=");
        sb.append(this.deviceSn);
        sb.append(", startedAt=");
        sb.append(this.startedAt);
        sb.append(", ringFileName=");
        sb.append(this.ringFileName);
        sb.append(", ringFileType=");
        sb.append(this.ringFileType);
        sb.append(", ringFileSize=");
        sb.append(this.ringFileSize);
        sb.append(", audioPath=");
        sb.append(this.audioPath);
        sb.append(", audioSize=");
        sb.append(this.audioSize);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", cloudUploadState=");
        sb.append(this.cloudUploadState);
        sb.append(", cloudAudioUploaded=");
        sb.append(this.cloudAudioUploaded);
        sb.append(", deletedAt=");
        sb.append(this.deletedAt);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", durationMs=");
        return ComposerExtensions.finish(sb, this.durationMs, ")");
    }
}

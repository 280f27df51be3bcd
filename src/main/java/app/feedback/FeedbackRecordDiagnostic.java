/*
 * Immutable snapshot of one feedback recording: identifiers, the ring file it belongs to,
 * declared, stored and actual sizes, whether the audio file exists, local and cloud state codes,
 * and timestamps. All seventeen fields take part in equals, hashCode and toString, each in
 * constructor order, so adding or reordering a field needs the same change in all four places.
 */
package app.feedback;

public final class FeedbackRecordDiagnostic {
    public final boolean audioExists;
    public final String audioFileName;
    public final long createdAt;
    public final long declaredRingBytes;
    public final String deviceFingerprint;
    /**
     * deletedAt is the only boxed timestamp and may be null; the other timestamps are primitive
     * longs.
     */
    public final Long deletedAt;
    public final String idFingerprint;
    public final boolean cloudAudioUploaded;
    /**
     * The class only holds declaredRingBytes, storedAudioBytes and actualAudioBytes side by side;
     * it never compares or checks them against each other.
     */
    public final long actualAudioBytes;
    /**
     * state and cloudUploadState are plain ints with no range check here.
     */
    public final int cloudUploadState;
    public final int durationMs;
    public final String ringFileName;
    public final String ringFileType;
    public final int state;
    public final long startedAt;
    public final long storedAudioBytes;
    public final long updatedAt;

    /**
     * Stores every argument as given with no checks; idFingerprint must still be non-null because
     * hashCode dereferences it.
     */
    public FeedbackRecordDiagnostic(String idFingerprint, String deviceFingerprint, long startedAt, String ringFileName, String ringFileType, long declaredRingBytes, String audioFileName, long storedAudioBytes, long actualAudioBytes, boolean audioExists, int state, int cloudUploadState, boolean cloudAudioUploaded, Long deletedAt, long createdAt, long updatedAt, int durationMs) {
        this.idFingerprint = idFingerprint;
        this.deviceFingerprint = deviceFingerprint;
        this.startedAt = startedAt;
        this.ringFileName = ringFileName;
        this.ringFileType = ringFileType;
        this.declaredRingBytes = declaredRingBytes;
        this.audioFileName = audioFileName;
        this.storedAudioBytes = storedAudioBytes;
        this.actualAudioBytes = actualAudioBytes;
        this.audioExists = audioExists;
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
        if (!(obj instanceof FeedbackRecordDiagnostic)) {
            return false;
        }
        FeedbackRecordDiagnostic feedbackRecordDiagnostic = (FeedbackRecordDiagnostic) obj;
        // Primitive fields use ==, while the strings and the boxed deletedAt go through x6.i_2.a.
        return x6.i_2.a(this.idFingerprint, feedbackRecordDiagnostic.idFingerprint) && x6.i_2.a(this.deviceFingerprint, feedbackRecordDiagnostic.deviceFingerprint) && this.startedAt == feedbackRecordDiagnostic.startedAt && x6.i_2.a(this.ringFileName, feedbackRecordDiagnostic.ringFileName) && x6.i_2.a(this.ringFileType, feedbackRecordDiagnostic.ringFileType) && this.declaredRingBytes == feedbackRecordDiagnostic.declaredRingBytes && x6.i_2.a(this.audioFileName, feedbackRecordDiagnostic.audioFileName) && this.storedAudioBytes == feedbackRecordDiagnostic.storedAudioBytes && this.actualAudioBytes == feedbackRecordDiagnostic.actualAudioBytes && this.audioExists == feedbackRecordDiagnostic.audioExists && this.state == feedbackRecordDiagnostic.state && this.cloudUploadState == feedbackRecordDiagnostic.cloudUploadState && this.cloudAudioUploaded == feedbackRecordDiagnostic.cloudAudioUploaded && x6.i_2.a(this.deletedAt, feedbackRecordDiagnostic.deletedAt) && this.createdAt == feedbackRecordDiagnostic.createdAt && this.updatedAt == feedbackRecordDiagnostic.updatedAt && this.durationMs == feedbackRecordDiagnostic.durationMs;
    }

    @Override
    public final int hashCode() {
        // Starts the 31-based fold with idFingerprint, then deviceFingerprint through A1.l_2.c and
        // startedAt through g7.b_2.d.
        int e = g7.b_2.d(A1.l_2.c(this.idFingerprint.hashCode() * 31, 31, this.deviceFingerprint), 31, this.startedAt);
        int i = 0;
        String ringName = this.ringFileName;
        // ringFileName, ringFileType and audioFileName each contribute 0 when null, so they may be
        // null without breaking hashCode.
        int hashCode = (e + (ringName == null ? 0 : ringName.hashCode())) * 31;
        String ringType = this.ringFileType;
        int d = g7.b_2.d((hashCode + (ringType == null ? 0 : ringType.hashCode())) * 31, 31, this.declaredRingBytes);
        String audioName = this.audioFileName;
        int d2 = g7.b_2.d(g7.b_2.d((d + (audioName == null ? 0 : audioName.hashCode())) * 31, 31, this.storedAudioBytes), 31, this.actualAudioBytes);
        // Booleans contribute 1 for true and 0 for false before the next multiply by 31.
        int audioFlag = this.audioExists ? 1 : 0;
        // state and cloudUploadState are folded through A1.l_2.b, in that order.
        int b = A1.l_2.b(this.cloudUploadState, A1.l_2.b(this.state, (d2 + audioFlag) * 31, 31), 31);
        int uploadedFlag = this.cloudAudioUploaded ? 1 : 0;
        int partial = (b + uploadedFlag) * 31;
        // A null deletedAt keeps i at its initial 0; otherwise the Long's own hash is added.
        Long l = this.deletedAt;
        if (l != null) {
            i = l.hashCode();
        }
        // createdAt and updatedAt are folded through g7.b_2.d, and durationMs is added last with
        // no further multiply.
        return Integer.hashCode(this.durationMs) + g7.b_2.d(g7.b_2.d((partial + i) * 31, 31, this.createdAt), 31, this.updatedAt);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FeedbackRecordDiagnostic(idFingerprint=");
        sb.append(this.idFingerprint);
        sb.append(", deviceFingerprint=");
        sb.append(this.deviceFingerprint);
        sb.append(", startedAt=");
        sb.append(this.startedAt);
        sb.append(", ringFileName=");
        sb.append(this.ringFileName);
        sb.append(", ringFileType=");
        sb.append(this.ringFileType);
        sb.append(", declaredRingBytes=");
        sb.append(this.declaredRingBytes);
        sb.append(", audioFileName=");
        sb.append(this.audioFileName);
        sb.append(", storedAudioBytes=");
        sb.append(this.storedAudioBytes);
        sb.append(", actualAudioBytes=");
        sb.append(this.actualAudioBytes);
        sb.append(", audioExists=");
        sb.append(this.audioExists);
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
        // The last field and the closing parenthesis are appended through g7.b_2.i, whose result
        // is returned as the string.
        return g7.b_2.i(sb, this.durationMs, ")");
    }
}

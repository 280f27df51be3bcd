/*
 * Immutable value holder for one blacklist entry: a ring file name, an optional device
 * fingerprint, a cloud-sync flag and two timestamps. Two instances are equal only when all five
 * fields match, and hashCode and toString cover the same five fields in the same order.
 */
package app.feedback;

import R7.Q2_2;

public final class FeedbackBlacklistDiagnostic {
    public final String deviceFingerprint;
    public final long deletedAt;
    public final long expireAt;
    public final String ringFileName;
    public final boolean syncedToCloud;

    public FeedbackBlacklistDiagnostic(String ringFileName, String deviceFingerprint, boolean syncedToCloud, long deletedAt, long expireAt) {
        // ringFileName is passed to x6.i_2.f with its parameter name; hashCode later calls
        // ringFileName.hashCode() directly, so it must not be null.
        x6.i_2.f(ringFileName, "ringFileName");
        this.ringFileName = ringFileName;
        this.deviceFingerprint = deviceFingerprint;
        this.syncedToCloud = syncedToCloud;
        this.deletedAt = deletedAt;
        this.expireAt = expireAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedbackBlacklistDiagnostic)) {
            return false;
        }
        FeedbackBlacklistDiagnostic feedbackBlacklistDiagnostic = (FeedbackBlacklistDiagnostic) obj;
        return x6.i_2.a(this.ringFileName, feedbackBlacklistDiagnostic.ringFileName) && x6.i_2.a(this.deviceFingerprint, feedbackBlacklistDiagnostic.deviceFingerprint) && this.syncedToCloud == feedbackBlacklistDiagnostic.syncedToCloud && this.deletedAt == feedbackBlacklistDiagnostic.deletedAt && this.expireAt == feedbackBlacklistDiagnostic.expireAt;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in constructor order with multiplier 31; the boolean contributes 1 or
        // 0, and expireAt is added last with no further multiply.
        int c = A1.l_2.c(this.ringFileName.hashCode() * 31, 31, this.deviceFingerprint);
        int i = this.syncedToCloud ? 1 : 0;
        int d = g7.b_2.d((c + i) * 31, 31, this.deletedAt);
        return Long.hashCode(this.expireAt) + d;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FeedbackBlacklistDiagnostic(ringFileName=");
        sb.append(this.ringFileName);
        sb.append(", deviceFingerprint=");
        sb.append(this.deviceFingerprint);
        sb.append(", syncedToCloud=");
        sb.append(this.syncedToCloud);
        sb.append(", deletedAt=");
        sb.append(this.deletedAt);
        sb.append(", expireAt=");
        return Q2_2.q(sb, this.expireAt, ")");
    }
}

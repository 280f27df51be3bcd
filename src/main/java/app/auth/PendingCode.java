/*
 * Tracks when a verification code was sent and how many attempts have been made against it. The
 * code shown by toString is a fixed literal.
 */
package app.auth;

import app.compose.ComposerExtensions;

public final class PendingCode {
    public final long sentAt;
    /**
     * Mutable and part of equals and hashCode, so incrementing it changes the hash of an instance
     * already used as a map key or set member.
     */
    public int attempts = 0;

    public PendingCode(long sentAt) {
        this.sentAt = sentAt;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            z = false;
            if (obj instanceof PendingCode) {
                PendingCode pendingCode = (PendingCode) obj;
                if (this.sentAt == pendingCode.sentAt && this.attempts == pendingCode.attempts) {
                    return true;
                }
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // 46792702 is "1234".hashCode() * 31, the fixed code's share of the hash
        return Integer.hashCode(this.attempts) + ComposerExtensions.combineLong(46792702, 31, this.sentAt);
    }

    @Override
    public final String toString() {
        return "PendingCode(code=1234, sentAt=" + this.sentAt + ", attempts=" + this.attempts + ")";
    }
}

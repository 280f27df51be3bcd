/*
 * Immutable diagnostic event recording that a foreground service was rejected, carrying the time
 * and a reason string. Equality, hashing and the text form all use both fields.
 */
package app.diagnostics;

import strings.StringBuilderHelpers;

import app.util2.i_2;

public final class ForegroundServiceRejected implements DiagEvent {
    public final long timestamp;
    public final String reason;

    /**
     * Stores both values without any check, so reason may arrive null.
     */
    public ForegroundServiceRejected(long j, String str) {
        this.timestamp = j;
        this.reason = str;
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
        if (!(obj instanceof ForegroundServiceRejected)) {
            return false;
        }
        ForegroundServiceRejected foregroundServiceRejected = (ForegroundServiceRejected) obj;
        if (this.timestamp != foregroundServiceRejected.timestamp || !i_2.a(this.reason, foregroundServiceRejected.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Returns reason's hash plus 31 times the timestamp's Long.hashCode. reason is
        // dereferenced directly, so a null reason throws here even though equals uses i_2.a for
        // it.
        return this.reason.hashCode() + (Long.hashCode(this.timestamp) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ForegroundServiceRejected(timestamp=");
        sb.append(this.timestamp);
        sb.append(", reason=");
        return StringBuilderHelpers.buildWithString(sb, this.reason, ")");
    }
}

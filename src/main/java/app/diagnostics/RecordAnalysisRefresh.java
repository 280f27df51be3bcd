/*
 * Immutable diagnostic event for a refresh of record analysis, holding the time, a success flag,
 * elapsed milliseconds and an optional error kind string. equals, hashCode and toString each use
 * the four fields in declaration order.
 */
package app.diagnostics;

import strings.StringBuilderHelpers;

import extensions.ComposerExtensions;

import app.util2.i_2;

public final class RecordAnalysisRefresh implements DiagEvent {
    public final long timestamp;
    public final boolean success;
    public final long elapsedMs;
    /**
     * May be null. equals compares it through i_2.a, and hashCode maps null to 0.
     */
    public final String errorKind;

    /**
     * Stores all four values without checks, so any errorKind is accepted, including null.
     */
    public RecordAnalysisRefresh(long j, boolean z, long j2, String str) {
        this.timestamp = j;
        this.success = z;
        this.elapsedMs = j2;
        this.errorKind = str;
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
        if (!(obj instanceof RecordAnalysisRefresh)) {
            return false;
        }
        RecordAnalysisRefresh recordAnalysisRefresh = (RecordAnalysisRefresh) obj;
        if (this.timestamp != recordAnalysisRefresh.timestamp || this.success != recordAnalysisRefresh.success || this.elapsedMs != recordAnalysisRefresh.elapsedMs || !i_2.a(this.errorKind, recordAnalysisRefresh.errorKind)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Long.hashCode(this.timestamp) * 31;
        int i = 1;
        if (!this.success) {
            i = 0;
        }
        // Example: timestamp hash h and success false give an accumulator of (h*31+0)*31.
        // combineLong folds elapsedMs into it with multiplier 31, and errorKind's hash is then
        // added.
        int d = ComposerExtensions.combineLong((hashCode + i) * 31, 31, this.elapsedMs);
        String str = this.errorKind;
        return d + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RecordAnalysisRefresh(timestamp=");
        sb.append(this.timestamp);
        sb.append(", success=");
        sb.append(this.success);
        sb.append(", elapsedMs=");
        sb.append(this.elapsedMs);
        sb.append(", errorKind=");
        return StringBuilderHelpers.buildWithString(sb, this.errorKind, ")");
    }
}

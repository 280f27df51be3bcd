/*
 * Immutable diagnostic event summarising one record analysis run: its time, a success flag,
 * whether the index was updated, and elapsed milliseconds. All four fields are primitives, so
 * equality is plain value comparison and no null case arises.
 */
package app.diagnostics;

import strings.StringBuilderHelpers;

public final class RecordAnalysis implements DiagEvent {
    public final long timestamp;
    public final boolean success;
    public final boolean indexUpdated;
    public final long elapsedMs;

    public RecordAnalysis(long j, boolean z, boolean z2, long j2) {
        this.timestamp = j;
        this.success = z;
        this.indexUpdated = z2;
        this.elapsedMs = j2;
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
        if (!(obj instanceof RecordAnalysis)) {
            return false;
        }
        RecordAnalysis recordAnalysis = (RecordAnalysis) obj;
        if (this.timestamp != recordAnalysis.timestamp || this.success != recordAnalysis.success || this.indexUpdated != recordAnalysis.indexUpdated || this.elapsedMs != recordAnalysis.elapsedMs) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 1;
        // Each boolean contributes 1 or 0. Example: timestamp hash h, success true and
        // indexUpdated false give ((h*31+1)*31+0)*31, plus Long.hashCode(elapsedMs).
        int hashCode = ((Long.hashCode(this.timestamp) * 31) + (this.success ? 1 : 0)) * 31;
        if (!this.indexUpdated) {
            i = 0;
        }
        return Long.hashCode(this.elapsedMs) + ((hashCode + i) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RecordAnalysis(timestamp=");
        sb.append(this.timestamp);
        sb.append(", success=");
        sb.append(this.success);
        sb.append(", indexUpdated=");
        sb.append(this.indexUpdated);
        sb.append(", elapsedMs=");
        // buildWithLong receives the builder, elapsedMs and the closing parenthesis, which ends
        // the text with the last field as in the other events.
        return StringBuilderHelpers.buildWithLong(sb, this.elapsedMs, ")");
    }
}

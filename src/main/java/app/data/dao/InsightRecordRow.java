/*
 * Immutable holder for one record row of six values, with equality, hashing and text form all
 * built from the six fields.
 */
package app.data.dao;

import kotlin.jvm.internal.Intrinsics;

public final class InsightRecordRow {
    public final String autoTags;
    public final String category;
    public final String displayText;
    public final int durationMs;
    public final String localId;
    public final long startedAt;

    /**
     * Parameters arrive as duration, start time, local id, category, display text, then tags. This
     * order differs from the field declarations, so callers must pass positional arguments in
     * exactly this order.
     */
    public InsightRecordRow(int i, long j, String str, String str2, String str3, String str4) {
        this.localId = str;
        this.startedAt = j;
        this.durationMs = i;
        this.category = str2;
        this.displayText = str3;
        this.autoTags = str4;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InsightRecordRow)) {
            return false;
        }
        InsightRecordRow insightRecordRow = (InsightRecordRow) o;
        return Intrinsics.areEqual(this.localId, insightRecordRow.localId) && this.startedAt == insightRecordRow.startedAt && this.durationMs == insightRecordRow.durationMs && Intrinsics.areEqual(this.category, insightRecordRow.category) && Intrinsics.areEqual(this.displayText, insightRecordRow.displayText) && Intrinsics.areEqual(this.autoTags, insightRecordRow.autoTags);
    }

    @Override
    public final int hashCode() {
        int result = this.localId.hashCode();
        result = result * 31 + Long.hashCode(this.startedAt);
        result = result * 31 + Integer.hashCode(this.durationMs);
        result = result * 31 + this.category.hashCode();
        result = result * 31 + this.displayText.hashCode();
        // autoTags may be null and then adds 0. The other three strings are hashed directly and
        // must be non-null here, even though equals copes with null in every field through
        // areEqual.
        return result * 31 + (this.autoTags == null ? 0 : this.autoTags.hashCode());
    }

    @Override
    public final String toString() {
        // Produces name=value pairs in field order, for example InsightRecordRow(localId=a,
        // startedAt=5, durationMs=100, ...).
        return new StringBuilder("InsightRecordRow(localId=").append(this.localId).append(", startedAt=").append(this.startedAt)
                .append(", durationMs=").append(this.durationMs).append(", category=").append(this.category)
                .append(", displayText=").append(this.displayText).append(", autoTags=").append(this.autoTags)
                .append(")").toString();
    }
}

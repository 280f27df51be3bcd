/*
 * Value for one text record read during import, holding its start time, duration in milliseconds,
 * optional category and text. Equality, hashing and the text form cover all four fields.
 */
package app.sync;

import app.hashing.HashCombiner;
import app.insight2.RecordCategory;
import kotlin.jvm.internal.Intrinsics;

public final class ImportedTextRecord {

    public final long startedAt;

    public final int durationMs;

    public final RecordCategory category;

    public final String text;

    /**
     * No null checks run here; category may be null, and hashCode counts a null category as 0.
     */
    public ImportedTextRecord(long startedAt, int durationMs, RecordCategory category, String text) {
        this.startedAt = startedAt;
        this.durationMs = durationMs;
        this.category = category;
        this.text = text;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImportedTextRecord)) {
            return false;
        }
        ImportedTextRecord importedTextRecord = (ImportedTextRecord) other;
        if (this.startedAt != importedTextRecord.startedAt) {
            return false;
        }
        if (this.durationMs != importedTextRecord.durationMs) {
            return false;
        }
        // Category is compared with !=, that is, by reference.
        if (this.category != importedTextRecord.category) {
            return false;
        }
        return Intrinsics.areEqual(this.text, importedTextRecord.text);
    }

    public final int hashCode() {
        int combine = HashCombiner.combine(this.durationMs, Long.hashCode(this.startedAt) * 31, 31);
        RecordCategory recordCategory = this.category;
        // Start time's hash times 31 is combined with duration, the category hash (0 when null) is
        // added and the sum is multiplied by 31, then the text hash is added.
        return this.text.hashCode() + ((combine + (recordCategory == null ? 0 : recordCategory.hashCode())) * 31);
    }

    public final String toString() {
        return "ImportedTextRecord(startedAt=" + this.startedAt + ", durationMs=" + this.durationMs + ", category=" + this.category + ", text=" + this.text + ")";
    }
}

/*
 * Value object reporting an import run: the count of imported records, the count of skipped ones
 * and the list of inserted entries. Equality, hashing and the text form all cover the three
 * fields.
 */
package app.sync;

import app.hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ImportTextRecordsResult {

    public final int imported;

    public final int skipped;

    public final List inserted;

    public ImportTextRecordsResult(int imported, int skipped, List inserted) {
        // Only the list is null-checked; a null list throws here at construction.
        Intrinsics.checkNotNullParameter(inserted, "inserted");
        this.imported = imported;
        this.skipped = skipped;
        this.inserted = inserted;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImportTextRecordsResult)) {
            return false;
        }
        ImportTextRecordsResult importTextRecordsResult = (ImportTextRecordsResult) other;
        if (this.imported != importTextRecordsResult.imported) {
            return false;
        }
        if (this.skipped != importTextRecordsResult.skipped) {
            return false;
        }
        // The counts are compared first, so the list comparison runs only when both counts already
        // match.
        return Intrinsics.areEqual(this.inserted, importTextRecordsResult.inserted);
    }

    public final int hashCode() {
        // The hash starts from imported times 31, mixes in skipped through HashCombiner, and then
        // adds the list hash, so equal results hash equally.
        int combine = HashCombiner.combine(this.skipped, Integer.hashCode(this.imported) * 31, 31);
        return this.inserted.hashCode() + combine;
    }

    public final String toString() {
        return "ImportTextRecordsResult(imported=" + this.imported + ", skipped=" + this.skipped + ", inserted=" + this.inserted + ")";
    }
}

/*
 * Immutable link between a record's local id and one LedgerEntry. Equality compares both fields
 * and hashing combines them.
 */
package app.insight2;

import com.veltadex.ring.domain.model.LedgerEntry;
import kotlin.jvm.internal.Intrinsics;

public final class LedgerLine {

    public final String recordLocalId;
    public final LedgerEntry entry;

    public LedgerLine(String recordLocalId, LedgerEntry entry) {
        // Only the id is null-checked; the entry is stored as given.
        Intrinsics.checkNotNullParameter(recordLocalId, "recordLocalId");
        this.recordLocalId = recordLocalId;
        this.entry = entry;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LedgerLine)) {
            return false;
        }
        LedgerLine otherLine = (LedgerLine) obj;
        return Intrinsics.areEqual(recordLocalId, otherLine.recordLocalId)
                && Intrinsics.areEqual(entry, otherLine.entry);
    }

    @Override
    public final int hashCode() {
        // The hash is the entry hash plus 31 times the id hash. It calls entry.hashCode()
        // directly, so hashing expects a non-null entry.
        return entry.hashCode() + recordLocalId.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "LedgerLine(recordLocalId=" + recordLocalId + ", entry=" + entry + ")";
    }
}

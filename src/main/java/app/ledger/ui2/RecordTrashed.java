/*
 * Immutable HomeEvent carrying a list of local ids. Equality, hashing and toString depend only on
 * that list, so events with equal lists are interchangeable as keys.
 */
package app.ledger.ui2;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class RecordTrashed implements HomeEvent {
    public final List localIds;

    public RecordTrashed(List localIds) {
        // Rejecting a null list here lets hashCode call the list directly.
        Intrinsics.checkNotNullParameter(localIds, "localIds");
        this.localIds = localIds;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecordTrashed)) {
            return false;
        }
        RecordTrashed recordTrashed = (RecordTrashed)other;
        if (!Intrinsics.areEqual(this.localIds, recordTrashed.localIds)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.localIds.hashCode();
    }

    public String toString() {
        return "RecordTrashed(localIds=" + this.localIds + ")";
    }
}

/*
 * Immutable HomeEvent carrying a list of local ids. Equality, hashing and toString all depend only
 * on that list, so two events holding equal lists compare equal and hash alike.
 */
package app.ledger.ui2;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class BatchTrashed implements HomeEvent {
    public final List localIds;

    public BatchTrashed(List localIds) {
        // A null list is rejected at construction, which lets hashCode call the list's own
        // hashCode directly.
        Intrinsics.checkNotNullParameter(localIds, "localIds");
        this.localIds = localIds;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BatchTrashed)) {
            return false;
        }
        BatchTrashed batchTrashed = (BatchTrashed)other;
        if (!Intrinsics.areEqual(this.localIds, batchTrashed.localIds)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.localIds.hashCode();
    }

    public String toString() {
        return "BatchTrashed(localIds=" + this.localIds + ")";
    }
}

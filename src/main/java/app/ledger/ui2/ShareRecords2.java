/*
 * HomeEvent holding a list of records. Two events are equal when areEqual finds their lists equal,
 * and the hash is the list's own hash.
 */
package app.ledger.ui2;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class ShareRecords2 implements HomeEvent {
    public final List records;

    public ShareRecords2(List records) {
        super();
        this.records = records;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShareRecords2)) {
            return false;
        }
        ShareRecords2 shareRecords = (ShareRecords2)other;
        if (!Intrinsics.areEqual(this.records, shareRecords.records)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.records.hashCode();
    }

    public String toString() {
        // The printed name is ShareRecords, without the 2, and that is what appears in logs.
        return "ShareRecords(records=" + this.records + ")";
    }
}

/*
 * Holds one combined reading of the ring runtime state, the storage used and total bytes, and
 * whether a sync, download or delete is running. It is a value object compared field by field.
 */
package app.ring.files;

import kotlin.jvm.internal.Intrinsics;
import app.ring.RingRuntimeState;

public final class RingFilesRuntimeSnapshot {
    public final RingRuntimeState ring;
    public final Long usedBytes;
    public final Long totalBytes;
    public final boolean syncing;

    /**
     * ring must be non-null or checkNotNullParameter throws; both byte counts may be null.
     */
    public RingFilesRuntimeSnapshot(RingRuntimeState ring, Long usedBytes, Long totalBytes, boolean syncing) {
        Intrinsics.checkNotNullParameter(ring, "ring");
        this.ring = ring;
        this.usedBytes = usedBytes;
        this.totalBytes = totalBytes;
        this.syncing = syncing;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RingFilesRuntimeSnapshot)) {
            return false;
        }
        RingFilesRuntimeSnapshot ringFilesRuntimeSnapshot = (RingFilesRuntimeSnapshot) obj;
        return Intrinsics.areEqual(this.ring, ringFilesRuntimeSnapshot.ring) && Intrinsics.areEqual(this.usedBytes, ringFilesRuntimeSnapshot.usedBytes) && Intrinsics.areEqual(this.totalBytes, ringFilesRuntimeSnapshot.totalBytes) && this.syncing == ringFilesRuntimeSnapshot.syncing;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain with 0 for a null Long and 1 or 0 for syncing, in line with
        // equals, so equal snapshots hash alike.
        int hashCode = this.ring.hashCode() * 31;
        Long used = this.usedBytes;
        int hashCode2 = (hashCode + (used == null ? 0 : used.hashCode())) * 31;
        Long total = this.totalBytes;
        return ((hashCode2 + (total != null ? total.hashCode() : 0)) * 31) + (this.syncing ? 1 : 0);
    }

    @Override
    public final String toString() {
        // The labels used= and total= differ from the field names usedBytes and totalBytes.
        return "RingFilesRuntimeSnapshot(ring=" + this.ring + ", used=" + this.usedBytes + ", total=" + this.totalBytes + ", syncing=" + this.syncing + ")";
    }
}

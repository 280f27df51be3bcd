/*
 * Immutable summary of one recovery run: six counts of records recovered, reset or repaired,
 * orphan files removed and records marked for resync, plus the pendingRetryIds list. equals,
 * hashCode and toString each cover all seven fields in constructor order, so reports compare by
 * value.
 */
package app.recovery;

import app.hashing.HashCombiner;

import java.util.List;

public final class RecoveryReport {
    public final int markedForResync;
    public final List pendingRetryIds;
    public final int recoveredDownloadedOfflineRecords;
    public final int recoveredPreparedRecords;
    public final int removedOrphanFiles;
    public final int repairedTextOnlyRecords;
    public final int resetStuckRecords;

    public RecoveryReport(int recoveredPreparedRecords, int resetStuckRecords, int recoveredDownloadedOfflineRecords, int repairedTextOnlyRecords, int removedOrphanFiles, int markedForResync, List pendingRetryIds) {
        // pendingRetryIds goes through x6.i_2.f with its parameter name before any field is set.
        // The six counts are not checked, so zero or negative values are stored as given.
        x6.i_2.f(pendingRetryIds, "pendingRetryIds");
        this.recoveredPreparedRecords = recoveredPreparedRecords;
        this.resetStuckRecords = resetStuckRecords;
        this.recoveredDownloadedOfflineRecords = recoveredDownloadedOfflineRecords;
        this.repairedTextOnlyRecords = repairedTextOnlyRecords;
        this.removedOrphanFiles = removedOrphanFiles;
        this.markedForResync = markedForResync;
        this.pendingRetryIds = pendingRetryIds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RecoveryReport)) {
            return false;
        }
        RecoveryReport other = (RecoveryReport) obj;
        if (this.recoveredPreparedRecords != other.recoveredPreparedRecords) {
            return false;
        }
        if (this.resetStuckRecords != other.resetStuckRecords) {
            return false;
        }
        if (this.recoveredDownloadedOfflineRecords != other.recoveredDownloadedOfflineRecords) {
            return false;
        }
        if (this.repairedTextOnlyRecords != other.repairedTextOnlyRecords) {
            return false;
        }
        if (this.removedOrphanFiles != other.removedOrphanFiles) {
            return false;
        }
        if (this.markedForResync != other.markedForResync) {
            return false;
        }
        // The list is compared last, through x6.i_2.a, and only once all six counts match.
        if (!x6.i_2.a(this.pendingRetryIds, other.pendingRetryIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with recoveredPreparedRecords times 31, folds in each later count with
        // HashCombiner.combine and 31, innermost first, then adds the list's hashCode. If the
        // list's contents change after construction, this hash changes too.
        return this.pendingRetryIds.hashCode() + HashCombiner.combine(this.markedForResync, HashCombiner.combine(this.removedOrphanFiles, HashCombiner.combine(this.repairedTextOnlyRecords, HashCombiner.combine(this.recoveredDownloadedOfflineRecords, HashCombiner.combine(this.resetStuckRecords, Integer.hashCode(this.recoveredPreparedRecords) * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The text starts with "Report(" rather than the class name, then lists all seven fields
        // in constructor order.
        return "Report(recoveredPreparedRecords=" + this.recoveredPreparedRecords + ", resetStuckRecords=" + this.resetStuckRecords + ", recoveredDownloadedOfflineRecords=" + this.recoveredDownloadedOfflineRecords + ", repairedTextOnlyRecords=" + this.repairedTextOnlyRecords + ", removedOrphanFiles=" + this.removedOrphanFiles + ", markedForResync=" + this.markedForResync + ", pendingRetryIds=" + this.pendingRetryIds + ")";
    }
}

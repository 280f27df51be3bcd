/*
 * Immutable value with three counts from a purge: records deleted, files deleted and blacklist
 * entries purged. equals, hashCode and toString use only these three ints, so two reports with
 * equal counts are equal and hash alike.
 */
package app.recovery;

import app.hashing.HashCombiner;

import app.text.ComposerExtensions;

public final class PurgeReport {
    public final int blacklistEntriesPurged;
    public final int filesDeleted;
    public final int recordsDeleted;

    /**
     * Arguments come in the order records, files, blacklist, which is not the field declaration
     * order, so callers must pass them in this order.
     */
    public PurgeReport(int recordsDeleted, int filesDeleted, int blacklistEntriesPurged) {
        this.recordsDeleted = recordsDeleted;
        this.filesDeleted = filesDeleted;
        this.blacklistEntriesPurged = blacklistEntriesPurged;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PurgeReport)) {
            return false;
        }
        PurgeReport purgeReport = (PurgeReport) obj;
        if (this.recordsDeleted != purgeReport.recordsDeleted) {
            return false;
        }
        if (this.filesDeleted != purgeReport.filesDeleted) {
            return false;
        }
        if (this.blacklistEntriesPurged != purgeReport.blacklistEntriesPurged) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from recordsDeleted times 31 (62 for two records), folds in filesDeleted through
        // HashCombiner.combine with 31, then adds blacklistEntriesPurged.
        return Integer.hashCode(this.blacklistEntriesPurged) + HashCombiner.combine(this.filesDeleted, Integer.hashCode(this.recordsDeleted) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PurgeReport(recordsDeleted=");
        sb.append(this.recordsDeleted);
        sb.append(", filesDeleted=");
        sb.append(this.filesDeleted);
        sb.append(", blacklistEntriesPurged=");
        // The last count and the closing parenthesis go to ComposerExtensions.appendLast, whose
        // result is returned.
        return ComposerExtensions.appendLast(sb, this.blacklistEntriesPurged, ")");
    }
}

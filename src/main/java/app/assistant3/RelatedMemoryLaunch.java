/*
 * Immutable description of a related-memory launch, with one shared RelatedMemoryCommandParser
 * exposed as Companion. toRequestPath renders the fields as a single command string whose leading
 * word depends on schemaVersion, and equals and hashCode cover all six fields.
 */
package app.assistant3;

import R7.Q2_2;
import kotlin.jvm.internal.Intrinsics;

public final class RelatedMemoryLaunch {
    public static final RelatedMemoryCommandParser Companion = new RelatedMemoryCommandParser();
    public final String globalId;
    public final long revision;
    public final String hash;
    public final String snapshotKey;
    public final String operationId;
    public final int schemaVersion;

    /**
     * globalId, hash and snapshotKey are checked and throw when null; operationId is not checked
     * and may be null.
     */
    public RelatedMemoryLaunch(int schemaVersion, long revision, String globalId, String hash, String snapshotKey, String operationId) {
        Intrinsics.checkNotNullParameter(globalId, "globalId");
        Intrinsics.checkNotNullParameter(hash, "hash");
        Intrinsics.checkNotNullParameter(snapshotKey, "snapshotKey");
        this.globalId = globalId;
        this.revision = revision;
        this.hash = hash;
        this.snapshotKey = snapshotKey;
        this.operationId = operationId;
        this.schemaVersion = schemaVersion;
    }

    public final String toRequestPath() {
        // Only schemaVersion 2 selects /related-memory-v2 and any other value uses
        // /related-memory; after Q2_2.t builds the start, globalId, revision, hash, snapshotKey
        // and operationId follow, each after a space, and a null operationId is appended as the
        // text null.
        return Q2_2.t(schemaVersion == 2 ? "/related-memory-v2" : "/related-memory", " ").append(globalId).append(" ").append(revision).append(" ").append(hash).append(" ").append(snapshotKey).append(" ").append(operationId).toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RelatedMemoryLaunch)) {
            return false;
        }
        RelatedMemoryLaunch relatedMemoryLaunch = (RelatedMemoryLaunch) o;
        if (!Intrinsics.areEqual(this.globalId, relatedMemoryLaunch.globalId)) {
            return false;
        }
        if (this.revision != relatedMemoryLaunch.revision) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hash, relatedMemoryLaunch.hash)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.snapshotKey, relatedMemoryLaunch.snapshotKey)) {
            return false;
        }
        // areEqual treats two nulls as equal, which matters because operationId may be null.
        if (!Intrinsics.areEqual(this.operationId, relatedMemoryLaunch.operationId)) {
            return false;
        }
        return this.schemaVersion == relatedMemoryLaunch.schemaVersion;
    }

    @Override
    public final int hashCode() {
        // Fields are folded with multiplier 31 in the same order equals checks them, through
        // A1.l_2.c and g7.b_2.d; schemaVersion is added last.
        int result = A1.l_2.c(A1.l_2.c(A1.l_2.c(g7.b_2.d(this.globalId.hashCode() * 31, 31, this.revision), 31, this.hash), 31, this.snapshotKey), 31, this.operationId);
        return Integer.hashCode(this.schemaVersion) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RelatedMemoryLaunch(globalId=");
        sb.append(this.globalId);
        sb.append(", revision=");
        sb.append(this.revision);
        sb.append(", hash=");
        sb.append(this.hash);
        sb.append(", snapshotKey=");
        sb.append(this.snapshotKey);
        sb.append(", operationId=");
        sb.append(this.operationId);
        sb.append(", schemaVersion=");
        return g7.b_2.i(sb, this.schemaVersion, ")");
    }
}

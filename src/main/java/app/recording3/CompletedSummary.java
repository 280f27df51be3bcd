/*
 * Immutable value for a finished summary: a list of texts, a list of sources and an optional owner
 * id, with equality, hashing and toString over all three.
 */
package app.recording3;

import app.db.DBUtil;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class CompletedSummary {

    public final List texts;

    public final List sources;

    public final Long owner;

    /**
     * Both lists must be non-null and owner may be null; the lists are kept as the same objects
     * that were passed in.
     */
    public CompletedSummary(List list, List list2, Long l) {
        Intrinsics.checkNotNullParameter(list, "texts");
        Intrinsics.checkNotNullParameter(list2, "sources");
        this.texts = list;
        this.sources = list2;
        this.owner = l;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletedSummary)) {
            return false;
        }
        CompletedSummary completedSummary = (CompletedSummary) obj;
        // Lists compare with List.equals, so the same elements in a different order make two
        // summaries unequal.
        if (!Intrinsics.areEqual(this.texts, completedSummary.texts) || !Intrinsics.areEqual(this.sources, completedSummary.sources) || !Intrinsics.areEqual(this.owner, completedSummary.owner)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iD = DBUtil.hashObject(this.texts.hashCode() * 31, 31, this.sources);
        Long l = this.owner;
        // A null owner adds 0 to the hash built from the texts and the sources.
        return iD + (l == null ? 0 : l.hashCode());
    }

    @Override
    public final String toString() {
        return "CompletedSummary(texts=" + this.texts + ", sources=" + this.sources + ", owner=" + this.owner + ")";
    }
}

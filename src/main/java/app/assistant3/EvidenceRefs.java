/*
 * Chat event pairing a list of global ids with a list of app.memory.RelatedMemoryVersion entries.
 * Equality and hashing use the contents of both lists.
 */
package app.assistant3;

import java.util.ArrayList;
import java.util.List;

public final class EvidenceRefs implements ChatEvent {
    public final List globalIds;
    public final ArrayList<app.memory.RelatedMemoryVersion> versions;

    /**
     * Takes versions before globalIds, which is the reverse of the order toString prints them, so
     * check argument order at call sites. Both lists must be non-null, because equals and hashCode
     * call methods on each.
     */
    public EvidenceRefs(ArrayList versions, List globalIds) {
        this.globalIds = globalIds;
        this.versions = versions;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EvidenceRefs)) {
            return false;
        }
        EvidenceRefs evidenceRefs = (EvidenceRefs) obj;
        return this.globalIds.equals(evidenceRefs.globalIds) && this.versions.equals(evidenceRefs.versions);
    }

    public final int hashCode() {
        return this.versions.hashCode() + (this.globalIds.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("EvidenceRefs(globalIds=");
        sb.append(this.globalIds);
        sb.append(", versions=");
        sb.append(this.versions);
        sb.append(")");
        return sb.toString();
    }
}

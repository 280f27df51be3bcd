/*
 * Holds one import namespace as an immutable pair of id and label, checked non-null on
 * construction, so that equality, hashing and the logged form are all built from exactly those two
 * fields.
 */
package brirorel;

import kotlin.jvm.internal.Intrinsics;
import java.util.UUID;

/** An import library (namespace) already made for imported notes: its id and the label shown for it. */
public final class ExternalNoteNamespace {
    public final UUID namespaceId;
    public final String label;

    public ExternalNoteNamespace(UUID namespaceId, String label) {
        // Rejecting a null id or label here lets equals and hashCode dereference both fields
        // without further checks.
        Intrinsics.checkNotNullParameter(namespaceId, "namespaceId");
        Intrinsics.checkNotNullParameter(label, "label");
        this.namespaceId = namespaceId;
        this.label = label;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExternalNoteNamespace)) {
            return false;
        }
        ExternalNoteNamespace other = (ExternalNoteNamespace) obj;
        // The same id under a changed label counts as a different namespace.
        return this.namespaceId.equals(other.namespaceId) && this.label.equals(other.label);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields equals compares, keeping equal namespaces in the same hash
        // bucket.
        return this.namespaceId.hashCode() * 31 + this.label.hashCode();
    }

    @Override
    public String toString() {
        return "ExternalNoteNamespace(namespaceId=" + this.namespaceId + ", label=" + this.label + ")";
    }
}

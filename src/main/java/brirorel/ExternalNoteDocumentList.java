/*
 * Carries one batch of items and the UUID cursor stored beside them, with value equality over
 * both.
 */
package brirorel;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.UUID;

public final class ExternalNoteDocumentList {
    /**
     * This raw list is compared with ArrayList.equals, so the same elements in another order make
     * the lists unequal.
     */
    public final ArrayList items;
    public final UUID nextCursor;

    public ExternalNoteDocumentList(ArrayList arrayList, UUID uuid) {
        this.items = arrayList;
        this.nextCursor = uuid;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ExternalNoteDocumentList) && this.items.equals(((ExternalNoteDocumentList) obj).items) && Intrinsics.areEqual(this.nextCursor, ((ExternalNoteDocumentList) obj).nextCursor);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int iHashCode = this.items.hashCode() * 31;
        UUID uuid = this.nextCursor;
        // A null nextCursor hashes as 0, and equals accepts null on either side through areEqual.
        return iHashCode + (uuid == null ? 0 : uuid.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ExternalNoteDocumentList(items=" + this.items + ", nextCursor=" + this.nextCursor + ")";
    }
}

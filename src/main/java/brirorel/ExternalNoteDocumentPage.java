/*
 * Wraps one ExternalNoteDocument with a cursor and position numbers, compares all five fields, and
 * hides them from toString.
 */
package brirorel;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashCombiner;

public final class ExternalNoteDocumentPage {
    public final ExternalNoteDocument document;
    public final String cursor;
    public final int index;
    public final int size;
    /**
     * Total is nullable, unlike index and size; equals compares it with areEqual, and hashCode
     * counts null as 0.
     */
    public final Integer total;

    /**
     * The fourth argument is total and the fifth is size, the reverse of the field order.
     */
    public ExternalNoteDocumentPage(ExternalNoteDocument externalNoteDocument, String str, int i, Integer num, int i2) {
        this.document = externalNoteDocument;
        this.cursor = str;
        this.index = i;
        this.total = num;
        this.size = i2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExternalNoteDocumentPage)) {
            return false;
        }
        ExternalNoteDocumentPage externalNoteDocumentPage = (ExternalNoteDocumentPage) obj;
        if (!Intrinsics.areEqual(this.document, externalNoteDocumentPage.document)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cursor, externalNoteDocumentPage.cursor)) {
            return false;
        }
        if (this.index == externalNoteDocumentPage.index && Intrinsics.areEqual(this.total, externalNoteDocumentPage.total)) {
            return this.size == externalNoteDocumentPage.size;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // document.hashCode() is called directly, so a page with a null document cannot be hashed,
        // although equals handles one.
        int iB = HashCombiner.hashWithInt(this.index, HashCombiner.hashWithString(this.document.hashCode() * 31, 31, this.cursor), 31);
        Integer num = this.total;
        return Integer.hashCode(this.size) + ((iB + (num == null ? 0 : num.hashCode())) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // No field is printed, not even index or size.
        return "ExternalNoteDocumentPage(redacted)";
    }
}

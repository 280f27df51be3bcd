/*
 * Holds one external note's ids, size, title and timestamps as an immutable value compared field
 * by field. The constructor also copies createdAt and syncedAt into originalDate and importedAt.
 * toString prints no field, so the title and ids never appear through it.
 */
package brirorel;

import kotlin.jvm.internal.Intrinsics;
import compose.ComposerExtensions;
import hashing.HashCombiner;

import java.time.OffsetDateTime;
import java.util.UUID;

public final class ExternalNoteDocument {
    public final UUID id;
    public final UUID notebookId;
    public final OffsetDateTime createdAt;
    public final OffsetDateTime syncedAt;
    public final OffsetDateTime updatedAt;
    public final UUID parentId;
    public final long sizeBytes;
    public final String title;
    /** The import screen's names: originalDate is createdAt (the note's date in its own app, may be null), importedAt is syncedAt. */
    public final OffsetDateTime originalDate;
    public final OffsetDateTime importedAt;

    /**
     * Only title is null-checked. The third UUID is parentId and the last two dates are updatedAt
     * and then syncedAt, so argument order matters when building one.
     */
    public ExternalNoteDocument(UUID uuid, UUID uuid2, UUID uuid3, long j, String str, OffsetDateTime offsetDateTime, OffsetDateTime offsetDateTime2, OffsetDateTime offsetDateTime3) {
        Intrinsics.checkNotNullParameter(str, "title");
        this.id = uuid;
        this.notebookId = uuid2;
        this.parentId = uuid3;
        this.sizeBytes = j;
        this.title = str;
        this.createdAt = offsetDateTime;
        this.updatedAt = offsetDateTime2;
        this.syncedAt = offsetDateTime3;
        this.originalDate = offsetDateTime;
        this.importedAt = offsetDateTime3;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExternalNoteDocument)) {
            return false;
        }
        ExternalNoteDocument externalNoteDocument = (ExternalNoteDocument) obj;
        // The two alias fields are not compared, but they always equal createdAt and syncedAt, so
        // the outcome is the same.
        if (!Intrinsics.areEqual(this.id, externalNoteDocument.id) || !Intrinsics.areEqual(this.notebookId, externalNoteDocument.notebookId) || !Intrinsics.areEqual(this.parentId, externalNoteDocument.parentId) || this.sizeBytes != externalNoteDocument.sizeBytes || !Intrinsics.areEqual(this.title, externalNoteDocument.title) || !Intrinsics.areEqual(this.createdAt, externalNoteDocument.createdAt) || !Intrinsics.areEqual(this.updatedAt, externalNoteDocument.updatedAt) || !Intrinsics.areEqual(this.syncedAt, externalNoteDocument.syncedAt)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // id, notebookId and parentId are dereferenced here, and so is syncedAt below, so hashing
        // needs all four non-null. createdAt and updatedAt may be null and count as 0.
        int iC = HashCombiner.hashWithString(ComposerExtensions.hashWithLong((this.parentId.hashCode() + ((this.notebookId.hashCode() + (this.id.hashCode() * 31)) * 31)) * 31, 31, this.sizeBytes), 31, this.title);
        OffsetDateTime offsetDateTime = this.createdAt;
        int iHashCode = (iC + (offsetDateTime == null ? 0 : offsetDateTime.hashCode())) * 31;
        OffsetDateTime offsetDateTime2 = this.updatedAt;
        return this.syncedAt.hashCode() + ((iHashCode + (offsetDateTime2 != null ? offsetDateTime2.hashCode() : 0)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ExternalNoteDocument(redacted)";
    }
}

/*
 * Value pairing an imported record's local id with its text and a flag telling whether a category
 * was given. Equality, hashing and the text form are field by field.
 */
package app.sync;

import app.db.DBUtil;
import app.hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class ImportedTextRecordRef {

    public final String localId;

    public final String text;

    public final boolean categoryWasSpecified;

    public ImportedTextRecordRef(String localId, String text, boolean categoryWasSpecified) {
        // Only localId is null-checked; text is stored as given.
        Intrinsics.checkNotNullParameter(localId, "localId");
        this.localId = localId;
        this.text = text;
        this.categoryWasSpecified = categoryWasSpecified;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImportedTextRecordRef)) {
            return false;
        }
        ImportedTextRecordRef importedTextRecordRef = (ImportedTextRecordRef) other;
        if (!Intrinsics.areEqual(this.localId, importedTextRecordRef.localId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, importedTextRecordRef.text)) {
            return false;
        }
        return this.categoryWasSpecified == importedTextRecordRef.categoryWasSpecified;
    }

    public final int hashCode() {
        // The localId hash times 31 is combined with the text, and then 1 is added when the flag
        // is true and 0 when it is false.
        int combineString = HashCombiner.combineString(this.localId.hashCode() * 31, 31, this.text);
        int i = this.categoryWasSpecified ? 1 : 0;
        if (i != 0) {
            i = 1;
        }
        return combineString + i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ImportedTextRecordRef(localId=");
        sb.append(this.localId);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", categoryWasSpecified=");
        // The closing suffix, the builder and the flag go to DBUtil, whose result is the finished
        // string.
        return DBUtil.appendBooleanAndSuffix(")", sb, this.categoryWasSpecified);
    }
}

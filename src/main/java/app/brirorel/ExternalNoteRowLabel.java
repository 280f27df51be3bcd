/*
 * Immutable holder of three strings with field-by-field equality, a hash built from the same
 * fields, and a readable toString.
 */
package app.brirorel;

import data.DBUtil;
import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class ExternalNoteRowLabel {

    public final String name;

    public final String methodDescription;

    public final String status;

    /**
     * name and methodDescription must be non-null or checkNotNullParameter throws; status may be
     * null.
     */
    public ExternalNoteRowLabel(String name, String methodDescription, String status) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(methodDescription, "methodDescription");
        this.name = name;
        this.methodDescription = methodDescription;
        this.status = status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExternalNoteRowLabel)) {
            return false;
        }
        ExternalNoteRowLabel externalNoteRowLabel = (ExternalNoteRowLabel) obj;
        // Intrinsics.areEqual compares without failing on null, so two labels with null status are
        // equal when the other two fields match.
        return Intrinsics.areEqual(this.name, externalNoteRowLabel.name) && Intrinsics.areEqual(this.methodDescription, externalNoteRowLabel.methodDescription) && Intrinsics.areEqual(this.status, externalNoteRowLabel.status);
    }

    @Override
    public final int hashCode() {
        int hash = HashCombiner.combine(this.name.hashCode() * 31, 31, this.methodDescription);
        String str = this.status;
        // A null status adds 0 to the hash, which agrees with equals treating two null statuses as
        // equal.
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ExternalNoteRowLabel(name=");
        sb.append(this.name);
        sb.append(", methodDescription=");
        sb.append(this.methodDescription);
        sb.append(", status=");
        // A null status is still passed to DBUtil.appendAndClose, together with the closing
        // parenthesis.
        return DBUtil.appendAndClose(sb, this.status, ")");
    }
}

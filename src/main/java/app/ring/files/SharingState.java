/*
 * Value object for a share in progress on one file, whose equality, hash and text form depend only
 * on the file name.
 */
package app.ring.files;

import app.db.DBUtil;
import kotlin.jvm.internal.Intrinsics;

public final class SharingState implements FileOperationState {
    public final String fileName;

    public SharingState(String str) {
        this.fileName = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SharingState) && Intrinsics.areEqual(getFileName(), ((SharingState) obj).getFileName());
    }

    @Override
    public final String getFileName() {
        return this.fileName;
    }

    @Override
    public final int hashCode() {
        // A null name, which the constructor accepts, makes this throw NullPointerException even
        // though equals handles null.
        return getFileName().hashCode();
    }

    @Override
    public final String toString() {
        return DBUtil.finish(new StringBuilder("Sharing(fileName="), getFileName(), ")");
    }
}

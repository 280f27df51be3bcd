/*
 * Value object for a delete in progress on one file, whose equality, hash and text form depend
 * only on the file name.
 */
package app.ring.files;

import app.db.DBUtil;
import kotlin.jvm.internal.Intrinsics;

public final class DeletingState implements FileOperationState {
    public final String fileName;

    public DeletingState(String str) {
        this.fileName = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DeletingState) && Intrinsics.areEqual(getFileName(), ((DeletingState) obj).getFileName());
    }

    @Override
    public final String getFileName() {
        return this.fileName;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException for a null name, which the constructor accepts unchecked,
        // while equals tolerates null.
        return getFileName().hashCode();
    }

    @Override
    public final String toString() {
        return DBUtil.finish(new StringBuilder("Deleting(fileName="), getFileName(), ")");
    }
}

/*
 * Value object for a download in progress on one file, whose equality, hash and text form depend
 * only on the file name.
 */
package app.ring.files;

import app.db.DBUtil;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadingState implements FileOperationState {
    public final String fileName;

    public DownloadingState(String str) {
        this.fileName = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality also requires the same class, so a SharingState or DeletingState with the same
        // name is not equal.
        return (obj instanceof DownloadingState) && Intrinsics.areEqual(getFileName(), ((DownloadingState) obj).getFileName());
    }

    @Override
    public final String getFileName() {
        return this.fileName;
    }

    @Override
    public final int hashCode() {
        return getFileName().hashCode();
    }

    @Override
    public final String toString() {
        return DBUtil.finish(new StringBuilder("Downloading(fileName="), getFileName(), ")");
    }
}

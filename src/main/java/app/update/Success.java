/*
 * Successful update outcome holding the resulting file. Equality uses a null-safe comparison of
 * the file, and the hash is the file's own hashCode. It and Failure both implement UpdateResult.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class Success implements UpdateResult {
    public final File file;

    public Success(File file) {
        this.file = file;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Success)) {
            return false;
        }
        Success success = (Success) obj;
        if (!Intrinsics.areEqual(this.file, success.file)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.file.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(file=" + this.file + ")";
    }
}

/*
 * Holds the UpdateInfo of a found update as a value: equality and hash follow info alone, and info
 * may be null.
 */
package app.ota;

import app.update.UpdateInfo;

/**
 * A newer app version was found and its dialog is shown (release notes; a forced update cannot be dismissed).
 */
public final class RingFilesStatusState extends RingFilesState {
    public final UpdateInfo info;

    public RingFilesStatusState(UpdateInfo info) {
        this.info = info;
    }

    public final UpdateInfo getInfo() {
        return this.info;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RingFilesStatusState)) {
            return false;
        }
        RingFilesStatusState other = (RingFilesStatusState) obj;
        // A null info equals only another null info, because Objects.equals treats two nulls as
        // equal.
        return java.util.Objects.equals(this.info, other.info);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Starting from 0, the result works out to info's hash code, or 0 when info is null.
        result = result * 31 + java.util.Objects.hashCode(this.info);
        return result;
    }

    @Override
    public final String toString() {
        return "RingFilesStatusState(" + "info=" + this.info + ")";
    }
}

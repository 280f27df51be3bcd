/*
 * Holds a failure message and its UpdateInfo as a value: two instances with equal message and info
 * are equal and hash alike, and either field may be null.
 */
package app.ota;

import app.update.UpdateInfo;

/**
 * The update failed (check, download or install): the message shown and the update it was for, null when none is known.
 */
public final class RingFilesLoadedState extends RingFilesState {
    public final String message;
    public final UpdateInfo info;

    public RingFilesLoadedState(String message, UpdateInfo info) {
        this.message = message;
        this.info = info;
    }

    public final String getMessage() {
        return this.message;
    }

    public final UpdateInfo getInfo() {
        return this.info;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so comparing with null or another RingFilesState kind
        // gives false.
        if (!(obj instanceof RingFilesLoadedState)) {
            return false;
        }
        RingFilesLoadedState other = (RingFilesLoadedState) obj;
        // Objects.equals treats two nulls as equal, so two failures with no known update can still
        // match.
        return java.util.Objects.equals(this.message, other.message) && java.util.Objects.equals(this.info, other.info);
    }

    @Override
    public final int hashCode() {
        // Example: a null message and a null info each add 0, so the hash is 0; otherwise it is 31
        // times the message hash plus the info hash.
        int result = 0;
        result = result * 31 + java.util.Objects.hashCode(this.message);
        result = result * 31 + java.util.Objects.hashCode(this.info);
        return result;
    }

    @Override
    public final String toString() {
        return "RingFilesLoadedState(" + "message=" + this.message + ", " + "info=" + this.info + ")";
    }
}

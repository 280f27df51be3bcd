/*
 * Upload outcome that carries only a sync version. Equality, hash and text all derive from that
 * version, e.g. AudioLimited(syncVersion=3). It never equals another UploadState type that happens
 * to share the version.
 */
package app.sync3;

public final class AudioLimitedState implements UploadState {
    public final long syncVersion;

    public AudioLimitedState(long syncVersion) {
        this.syncVersion = syncVersion;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioLimitedState)) {
            return false;
        }
        AudioLimitedState state = (AudioLimitedState) other;
        return this.syncVersion == state.syncVersion;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.syncVersion);
    }

    @Override
    public final String toString() {
        return "AudioLimited(syncVersion=" + this.syncVersion + ")";
    }
}

/*
 * Successful upload outcome: the server's sync version, and whether the audio was confirmed.
 * postJson builds it from server_sync_version, and audio_verified when verification was requested.
 * Equality needs both fields to match, and toString prints both, e.g. Uploaded(syncVersion=4,
 * audioUploaded=false).
 */
package app.sync3;

public final class UploadedState implements UploadState {
    public final long syncVersion;
    public final boolean audioUploaded;

    public UploadedState(long syncVersion, boolean audioUploaded) {
        this.syncVersion = syncVersion;
        this.audioUploaded = audioUploaded;
    }

    public final long getSyncVersion() {
        return this.syncVersion;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UploadedState)) {
            return false;
        }
        UploadedState state = (UploadedState) other;
        if (this.syncVersion != state.syncVersion) {
            return false;
        }
        return this.audioUploaded == state.audioUploaded;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.syncVersion);
        int audioHash = this.audioUploaded ? 1 : 0;
        // Example: syncVersion 2 with audioUploaded true hashes to 2 * 31 + 1 = 63; with false it
        // gives 62.
        return (result * 31) + audioHash;
    }

    @Override
    public final String toString() {
        return "Uploaded(syncVersion=" + this.syncVersion + ", audioUploaded=" + this.audioUploaded + ")";
    }
}

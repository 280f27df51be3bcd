// Stand-in for TsPayloadReader.TrackIdGenerator (its current track id) under the decompiler's name app.track.CoroutineKey.
package app.track;

public final class CoroutineKey {
    public final int trackId;

    public CoroutineKey(int trackId) {
        this.trackId = trackId;
    }
}

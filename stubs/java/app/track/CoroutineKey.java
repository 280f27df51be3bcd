// Stand-in for TsPayloadReader.TrackIdGenerator (its current track id) under the decompiler's name app.track.CoroutineKey.
package app.track;

public final class CoroutineKey {
    public int trackId;
    /** The format id of the current track: the track id as text. */
    public String formatId;
    private final int firstTrackId;
    private boolean generated;

    public CoroutineKey(int trackId) {
        this.trackId = trackId;
        this.firstTrackId = trackId;
    }

    /** generateNewId: the first call takes the first track id, each later one the next. */
    public void nextId() {
        trackId = generated ? trackId + 1 : firstTrackId;
        generated = true;
        formatId = String.valueOf(trackId);
    }

    /** maybeThrowUninitializedError: ids are read only after nextId. */
    public void ensureInitialized() {
        if (!generated) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
    }
}

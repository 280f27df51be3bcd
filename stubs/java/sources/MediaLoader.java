// Stand-in for androidx.media3.exoplayer.source.ProgressiveMediaPeriod (its seek-map state) under the decompiler's name sources.MediaLoader.
package sources;

public class MediaLoader {
    /** ProgressiveMediaSource's listener for timeline info. */
    public interface Listener {
        void onInfoChanged(long durationUs, boolean isSeekable, boolean isLive);
    }

    public final Listener listener;
    public metadata.StreamHeaders headers;
    public seeking.SeekPoints seekPoints;
    public long duration = -9223372036854775807L;
    /** isLengthKnown */
    public boolean lengthKnown;
    /** isLive */
    public boolean unbounded;
    /** dataType */
    public int loadMode = 1;
    public boolean prepared;

    public MediaLoader(Listener listener) {
        this.listener = listener;
    }

    /** maybeFinishPrepare(): prepared once a seek map is known. */
    public void start() {
        if (seekPoints != null) {
            prepared = true;
        }
    }
}

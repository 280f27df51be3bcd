// Stand-in for androidx.media3.exoplayer.source.SequenceableLoader (a loader that loads in sequence with others).
package androidx.media3.exoplayer.source;

import androidx.media3.exoplayer.LoadingInfo;

public interface SequenceableLoader {
    long getBufferedPositionUs();

    long getNextLoadPositionUs();

    boolean continueLoading(LoadingInfo loadingInfo);

    boolean isLoading();

    void reevaluateBuffer(long positionUs);
}

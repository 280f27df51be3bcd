// Stand-in for androidx.media3.exoplayer.source.MediaSourceEventListener under the decompiler's name sources.SourceListener.
package sources;

public interface SourceListener {
    void onLoad(int windowIndex, PeriodId periodId, LoadInfo loadInfo);
}

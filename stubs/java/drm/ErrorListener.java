// Stand-in for androidx.media3.exoplayer.drm.DrmSessionEventListener under the decompiler's name drm.ErrorListener.
package drm;

public interface ErrorListener {
    void onSessionError(int windowIndex, sources.PeriodId periodId, Exception error);
}

// Stand-in for androidx.media3.exoplayer.drm.DrmSessionEventListener.EventDispatcher under the decompiler's name drm.DispatchInfo.
package drm;

public final class DispatchInfo {
    public final int index;
    public final sources.PeriodId periodId;

    public DispatchInfo(int windowIndex, sources.PeriodId periodId) {
        this.index = windowIndex;
        this.periodId = periodId;
    }
}

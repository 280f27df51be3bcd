// Stand-in for androidx.media3.common.Timeline.Period under the decompiler's name playback.PeriodHolder (offset = positionInWindowUs).
package playback;

public class PeriodHolder {
    public Object uid;
    public int windowIndex;
    public long offset;
}

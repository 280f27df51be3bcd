// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState under the invented name
// app.lazy.NearestRangeState: the range of item indices kept near the first visible one (a sliding window
// widened by extra items), in a state.
package app.lazy;

public class NearestRangeState {
    private final int slidingWindowSize;
    private final int extraItemCount;
    private int lastFirstVisible;
    public final standin.compose.StateImpl value;

    public NearestRangeState(int firstVisibleItem, int slidingWindowSize, int extraItemCount) {
        this.slidingWindowSize = slidingWindowSize;
        this.extraItemCount = extraItemCount;
        this.lastFirstVisible = firstVisibleItem;
        this.value = new standin.compose.StateImpl(range(firstVisibleItem), null);
    }

    private kotlin.ranges.IntRange range(int firstVisible) {
        int start = (firstVisible / slidingWindowSize) * slidingWindowSize;
        return new kotlin.ranges.IntRange(Math.max(0, start - extraItemCount), start + slidingWindowSize + extraItemCount);
    }

    /** update(firstVisibleItem): moves the range when the first visible item changes. */
    public void update(int firstVisibleItem) {
        if (firstVisibleItem != lastFirstVisible) {
            lastFirstVisible = firstVisibleItem;
            value.setValue(range(firstVisibleItem));
        }
    }
}

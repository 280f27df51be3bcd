// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridScrollPosition under the minified name x.q_2: the
// first visible item index and its scroll offset (the third argument is the constructor's defaults mask).
package x;

public class q_2 {
    public int index;
    public int offset;

    public q_2(int initialIndex, int initialOffset, int defaultsMask) {
        this.index = initialIndex;
        this.offset = initialOffset;
    }
}

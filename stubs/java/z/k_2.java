// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo.Interval under the minified
// name z.k_2: the item indices a (start) to b (end, inclusive) kept composed beyond the visible ones.
package z;

public final class k_2 {
    public final int a;
    public final int b;

    public k_2(int start, int end) {
        if (start < 0 || end < start) {
            throw new IllegalArgumentException("negative start or end < start: " + start + ", " + end);
        }
        this.a = start;
        this.b = end;
    }
}

// Stand-in for androidx.compose.foundation.lazy.layout.IntervalList.Interval under the minified name z.f_2:
// an interval of a lazy list (first index a, size b, content c).
package z;

public final class f_2 {
    public final int a;
    public final int b;
    public final Object c;

    public f_2(int startIndex, int size, Object value) {
        this.a = startIndex;
        this.b = size;
        this.c = value;
    }
}

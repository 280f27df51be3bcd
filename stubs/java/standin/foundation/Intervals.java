// Stand-in for androidx.compose.foundation.lazy.layout.MutableIntervalList: the intervals of a lazy list's
// content, in order. (The code also names it F2.v_2, which another family's class holds; see the report.)
package standin.foundation;

import java.util.ArrayList;
import java.util.List;

public class Intervals {
    public final List<z.f_2> a = new ArrayList<>();
    /** The total number of items. */
    public int b;

    public Intervals() {
    }

    /** Adds an interval of size items holding value. */
    public void c(int size, Object value) {
        if (size < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + size);
        }
        if (size == 0) {
            return;
        }
        a.add(new z.f_2(b, size, value));
        b += size;
    }

    /** The interval holding the item at index. */
    public z.f_2 n(int index) {
        if (index < 0 || index >= b) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + b);
        }
        int low = 0;
        int high = a.size() - 1;
        while (low < high) {
            int mid = (low + high + 1) >>> 1;
            if (a.get(mid).a <= index) {
                low = mid;
            } else {
                high = mid - 1;
            }
        }
        return a.get(low);
    }
}

// Stand-in for androidx.compose.ui.semantics.ScrollAxisRange under the invented name semantics.ScrollAxisRange.
package semantics;

public class ScrollAxisRange extends x0.h_2 {
    public ScrollAxisRange(Object value, Object maxValue, boolean reverseScrolling) {
        super(value, maxValue, reverseScrolling);
    }

    public ScrollAxisRange(Object value, Object maxValue) {
        super(value, maxValue, false);
    }
}

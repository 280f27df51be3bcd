// Stand-in for androidx.compose.ui.semantics.ScrollAxisRange (value, maxValue, reverseScrolling) under the minified
// name x0.h_2.
package x0;

public class h_2 {
    public final Object a;
    public final Object b;
    public final boolean c;

    public h_2(Object value, Object maxValue, boolean reverseScrolling) {
        this.a = value;
        this.b = maxValue;
        this.c = reverseScrolling;
    }
}

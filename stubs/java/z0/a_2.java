// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder.MutableRange under the minified name z0.a_2.
package z0;

public final class a_2 {
    public final Object a;
    public final int b;
    public int c;
    public final String d;

    public a_2(Object item, int start, int end, String tag) {
        this.a = item;
        this.b = start;
        this.c = end;
        this.d = tag;
    }

    /** toRange with the given end (Integer.MIN_VALUE keeps the stored end). */
    public c_2 a(int defaultEnd) {
        int end = c == Integer.MIN_VALUE ? defaultEnd : c;
        if (end == Integer.MIN_VALUE) {
            throw new IllegalStateException("Item.end should be set first");
        }
        return new c_2(a, b, end, d);
    }
}

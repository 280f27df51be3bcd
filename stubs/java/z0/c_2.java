// Stand-in for androidx.compose.ui.text.AnnotatedString.Range under the minified name z0.c_2.
package z0;

/**
 * Unlike Compose's Range, whose constructor rejects a start greater than its end, this class
 * accepts any pair.
 */
public final class c_2 {
    /** item. */
    public final Object a;
    /** start. */
    public final int b;
    /** end. */
    public final int c;
    /** tag. */
    public final String d;

    public c_2(Object item, int start, int end, String tag) {
        this.a = item;
        this.b = start;
        this.c = end;
        this.d = tag;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof c_2)) {
            return false;
        }
        c_2 r = (c_2) o;
        return java.util.Objects.equals(r.a, a) && r.b == b && r.c == c && java.util.Objects.equals(r.d, d);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d);
    }

    @Override
    public String toString() {
        return "Range(item=" + a + ", start=" + b + ", end=" + c + ", tag=" + d + ")";
    }
}

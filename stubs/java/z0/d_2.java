// Stand-in for androidx.compose.ui.text.AnnotatedString under the minified name z0.d_2.
package z0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds text with span-style and annotation ranges only; unlike Compose's AnnotatedString, it
 * carries no paragraph styles.
 */
public class d_2 implements CharSequence, standin.ui.AnnotatedAliases {
    /** text. */
    public final String a;
    /** span styles (ranges of z0.u_2). */
    public final List<c_2> b;
    /** string annotations and other annotations (ranges). */
    public final List<c_2> c;

    public d_2(String text, List<c_2> spanStyles, List<c_2> annotations) {
        this.a = text;
        this.b = spanStyles == null ? Collections.emptyList() : spanStyles;
        this.c = annotations == null ? Collections.emptyList() : annotations;
    }

    /** AnnotatedString(text, spanStyles) with the default mask. */
    public d_2(String text, List<c_2> spanStyles, int mask) {
        this(text, (mask & 2) != 0 ? null : spanStyles, (List<c_2>) null);
    }

    /** getStringAnnotations(tag, start, end): annotations with the tag that intersect [start, end]. */
    public List<c_2> a(int start, int end, String tag) {
        List<c_2> out = new ArrayList<>();
        for (c_2 r : c) {
            if (r.a instanceof String && tag.equals(r.d) && Math.max(start, r.b) <= Math.min(end, r.c)
                    && (start != end || r.b <= start && start < r.c || start == r.b && r.b == r.c)) {
                out.add(r);
            }
        }
        return out;
    }

    @Override
    public int length() {
        return a.length();
    }

    @Override
    public char charAt(int index) {
        return a.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        // Returns a plain substring with no ranges, whereas Compose's subSequence returns an
        // AnnotatedString keeping the ranges inside it.
        return a.subSequence(start, end);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof d_2 && ((d_2) o).a.equals(a) && ((d_2) o).b.equals(b) && ((d_2) o).c.equals(c);
    }

    @Override
    public int hashCode() {
        return (a.hashCode() * 31 + b.hashCode()) * 31 + c.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}

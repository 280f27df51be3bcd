// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder under the minified name z0.b_2.
package z0;

import java.util.ArrayList;
import java.util.List;

public class b_2 {
    public final StringBuilder a = new StringBuilder(16);
    /** span style ranges. */
    public final List<a_2> b = new ArrayList<>();
    /** open ranges, innermost last. */
    public final List<a_2> c = new ArrayList<>();
    /** annotation ranges. */
    public final List<a_2> d = new ArrayList<>();

    public b_2() {
    }

    /** append(String). */
    public void b(String text) {
        a.append(text);
    }

    /** addStyle(style, start, end). */
    public void a(u_2 style, int start, int end) {
        b.add(new a_2(style, start, end, ""));
    }

    /** pushStyle(style): returns the index to pop to. */
    public int g(u_2 style) {
        a_2 range = new a_2(style, a.length(), Integer.MIN_VALUE, "");
        c.add(range);
        b.add(range);
        return c.size() - 1;
    }

    /** pushStringAnnotation(tag, annotation). */
    public int f(String tag, String annotation) {
        a_2 range = new a_2(annotation, a.length(), Integer.MIN_VALUE, tag);
        c.add(range);
        d.add(range);
        return c.size() - 1;
    }

    /** pop(): ends the innermost open style or annotation. */
    public void d() {
        if (c.isEmpty()) {
            throw new IllegalStateException("Nothing to pop.");
        }
        c.remove(c.size() - 1).c = a.length();
    }

    /** pop(index): ends open ranges down to and including index. */
    public void e(int index) {
        if (index >= c.size()) {
            throw new IllegalStateException(index + " should be less than " + c.size());
        }
        while (c.size() - 1 >= index) {
            d();
        }
    }

    /** toAnnotatedString(). */
    public d_2 h() {
        String text = a.toString();
        List<c_2> spans = new ArrayList<>();
        for (a_2 r : b) {
            spans.add(r.a(a.length()));
        }
        List<c_2> annotations = new ArrayList<>();
        for (a_2 r : d) {
            annotations.add(r.a(a.length()));
        }
        return new d_2(text, spans, annotations);
    }
}

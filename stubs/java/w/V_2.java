// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under the minified name w.V_2.
package w;

/**
 * Holds start, top, end and bottom padding, passes top and bottom to SpacingInfo, and compares,
 * hashes and prints all four.
 */
public class V_2 extends app.compose.arrangement.SpacingInfo implements T_2,
        app.compose.layout.PaddingValues,
        app.compose.layout.TermsEvent,
        app.layout.PaddingValues,
        foundation.PaddingValues,
        foundationlayout.PaddingValues,
        layout.PaddingValues,
        app.compose.components.PaddingValues,
        app.compose.components.ContentPadding,
        graphics.PaddingValues {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public V_2(float start, float top, float end, float bottom) {
        super(top, bottom);
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }

    /** top. */
    @Override
    public float d() {
        return b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof V_2 && ((V_2) o).a == a && ((V_2) o).b == b && ((V_2) o).c == c && ((V_2) o).d == d;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d);
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + a + ", top=" + b + ", end=" + c + ", bottom=" + d + ")";
    }
}

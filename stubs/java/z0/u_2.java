// Stand-in for androidx.compose.ui.text.SpanStyle under the minified name z0.u_2.
package z0;

/**
 * Keeps only color, size, font fields, background and decoration; Compose's SpanStyle also stores
 * and compares letter spacing, shadow, locale list and the other arguments dropped here.
 */
public class u_2 {
    public final long a;
    public final long b;
    /** fontWeight. */
    public final E0.k_2 c;
    /** fontStyle. */
    public final app.text.font.FontStyle d;
    /** fontSynthesis. */
    public final app.text.font.FontSynthesis e;
    /** fontFamily. */
    public final Object f;
    public final long background;
    public final K0.m_2 textDecoration;

    /** SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
     *  letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow,
     *  platformStyle) with the default mask. */
    public u_2(long color, long fontSize, E0.k_2 fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, K0.m_2 textDecoration, Object shadow, Object platformStyle, int mask) {
        this.a = (mask & 1) != 0 ? c0.p_2.g : color;
        this.b = (mask & 2) != 0 ? L0.k_2.c : fontSize;
        // Mask bit 4 does not reset fontWeight to null here, as Compose's defaulting constructor
        // would.
        this.c = fontWeight;
        this.d = (app.text.font.FontStyle) fontStyle;
        this.e = (app.text.font.FontSynthesis) fontSynthesis;
        this.f = fontFamily;
        this.background = (mask & 2048) != 0 ? c0.p_2.g : background;
        this.textDecoration = textDecoration;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof u_2)) {
            return false;
        }
        u_2 s = (u_2) o;
        return s.a == a && s.b == b && java.util.Objects.equals(s.c, c) && java.util.Objects.equals(s.d, d)
                && java.util.Objects.equals(s.e, e) && java.util.Objects.equals(s.f, f) && s.background == background
                && java.util.Objects.equals(s.textDecoration, textDecoration);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d, e, f, background, textDecoration);
    }

    @Override
    public String toString() {
        return "SpanStyle(color=" + c0.p_2.i(a) + ", fontWeight=" + c + ", textDecoration=" + textDecoration + ")";
    }
}

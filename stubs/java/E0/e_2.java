// Stand-in for androidx.compose.ui.text.font.FontFamilyResolverImpl under the minified name E0.e_2: the platform
// font loader (a), the typeface request cache (d), the platform family resolver (e, an A.m_2 holding the
// platform typefaces) and createDefaultTypeface (f).
package E0;

public class e_2 {
    public final Object a;
    public final Object d;
    public final A.m_2 e;
    public final Object f;

    public e_2(Object platformFontLoader, Object cache, A.m_2 platformResolver, Object createDefaultTypeface) {
        this.a = platformFontLoader;
        this.d = cache;
        this.e = platformResolver;
        this.f = createDefaultTypeface;
    }

    /** resolve(fontFamily, fontWeight, fontStyle, fontSynthesis): the platform typeface of that weight and style
     *  (bold from 600, italic for style 1), an immutable result. */
    public Object b(Object fontFamily, k_2 fontWeight, int fontStyle, int fontSynthesis) {
        int style = (fontWeight.a >= 600 ? android.graphics.Typeface.BOLD : 0)
                | (fontStyle == 1 ? android.graphics.Typeface.ITALIC : 0);
        return new r_2(android.graphics.Typeface.defaultFromStyle(style), true);
    }
}

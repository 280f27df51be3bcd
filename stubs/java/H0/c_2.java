// Stand-in for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics under the minified name H0.c_2 (g: the
// text paint).
package H0;

public class c_2 {
    public final android.text.TextPaint g;

    /** The text the intrinsics measure (set by the second constructor). */
    public String text;

    /** fontFamilyResolver (set by the second constructor). */
    public Object e;

    /** resolvedTypefaces: the typefaces that may still change, latest first. */
    public h3.k_2 j_2;

    public c_2(android.text.TextPaint paint) {
        this.g = paint;
    }

    /**
     * AndroidParagraphIntrinsics(text, style, spanStyles, placeholders, fontFamilyResolver, density) in the order the
     * code passes them: a paint at the style's font size (sp, scaled by the density and font scale) and colour.
     */
    public c_2(E0.d_2 fontFamilyResolver, L0.b_2 density, String text, java.util.List<Object> spanStyles,
            java.util.List<Object> placeholders, z0.z_2 style) {
        this(new android.text.TextPaint(android.graphics.Paint.ANTI_ALIAS_FLAG));
        this.text = text;
        this.e = fontFamilyResolver;
        float size = L0.k_2.c(style.fontSize);
        if (!Float.isNaN(size)) {
            this.g.setTextSize(size * density.getFontScale() * density.getDensity());
        }
    }
}

// Stand-in for Compose foundation's TextFieldSizeKt/TextDelegateKt (computeSizeForDefaultText and the default
// text it measures) under the name app.text.TextLayoutKt. The stand-in lays no text out: a line of the default
// text is taken as 14sp high and half that wide, in pixels of the given density.
package app.text;

public final class TextLayoutKt {
    /** EmptyTextReplacement: the text measured for the minimum size. */
    public static final String DEFAULT_TEXT = "H";

    private TextLayoutKt() {
    }

    /** computeSizeForDefaultText(style, density, fontFamilyResolver, text, maxLines): IntSize packed. */
    public static long computeMinSize(app.text.style.TextStyle style, app.unit.Density density,
            app.text.font.FontFamilyResolver fontFamilyResolver, String text, int maxLines) {
        float linePx = 14f * density.getFontScale() * density.getDensity();
        int height = (int) Math.ceil(linePx * Math.max(1, maxLines));
        int width = (int) Math.ceil(linePx / 2f * text.length());
        return ((long) width << 32) | (height & 0xffffffffL);
    }
}

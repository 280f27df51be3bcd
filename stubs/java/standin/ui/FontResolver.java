// Stand-in for androidx.compose.ui.text.font.FontFamilyResolver: the stand-in lays out no text, so resolving a
// font family gives the platform's default typeface for the weight and style asked.
package standin.ui;

public final class FontResolver {
    public static final FontResolver INSTANCE = new FontResolver();

    private FontResolver() {
    }

    public android.graphics.Typeface resolve(Object fontFamily, int weight, boolean italic) {
        return android.graphics.Typeface.create(android.graphics.Typeface.DEFAULT, Math.max(1, Math.min(1000, weight)), italic);
    }
}

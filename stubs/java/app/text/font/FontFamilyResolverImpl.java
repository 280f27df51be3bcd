// Stand-in for androidx.compose.ui.text.font.FontFamilyResolverImpl under the invented name
// app.text.font.FontFamilyResolverImpl: resolves to the platform typeface of the weight and style (the stand-in
// loads no font files), as a state holding the android.graphics.Typeface.
package app.text.font;

public class FontFamilyResolverImpl implements FontFamilyResolver {
    public static final FontFamilyResolverImpl INSTANCE = new FontFamilyResolverImpl();

    /** resolve(fontFamily, fontWeight, fontStyle, fontSynthesis): a State of the Typeface. */
    public Object resolve(Object fontFamily, Object fontWeight, int fontStyle, int fontSynthesis) {
        int weight = fontWeight instanceof E0.k_2 ? ((E0.k_2) fontWeight).a : 400;
        android.graphics.Typeface typeface = standin.ui.FontResolver.INSTANCE.resolve(fontFamily, weight, fontStyle == 1);
        return new standin.compose.StateImpl(typeface, standin.compose.Policies.STRUCTURAL);
    }
}

// Stand-in for androidx.compose.ui.text.font.FontFamily (with its Companion constants) under the minified name E0.p_2.
package E0;

public abstract class p_2 {
    /** FontFamily.Default. */
    public static final b_2 a = new b_2();
    /** FontFamily.SansSerif. */
    public static final l_2 c = new l_2("sans-serif", "FontFamily.SansSerif");
}

// Stand-in for androidx.compose.ui.text.font.DefaultFontFamily under the minified name E0.b_2.
package E0;

public final class b_2 extends p_2 {
    @Override
    public String toString() {
        return "FontFamily.Default";
    }
}

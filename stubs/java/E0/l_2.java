// Stand-in for androidx.compose.ui.text.font.GenericFontFamily (a platform family by name) under the minified name
// E0.l_2.
package E0;

public final class l_2 extends p_2 {
    /** the platform family name. */
    public final String e;
    private final String fontFamilyName;

    public l_2(String name, String fontFamilyName) {
        this.e = name;
        this.fontFamilyName = fontFamilyName;
    }

    @Override
    public String toString() {
        return fontFamilyName;
    }
}

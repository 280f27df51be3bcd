// Stand-in for androidx.compose.ui.text.font.FontStyle (boxed int: 0 Normal, 1 Italic) under the invented name app.text.font.FontStyle.
package app.text.font;

public final class FontStyle {
    public final int value;
    /** value, as the minified code reads it. */
    public final int a;

    public FontStyle(int value) {
        this.value = value;
        this.a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontStyle && ((FontStyle) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}

// Stand-in for androidx.compose.ui.text.font.FontSynthesis (boxed int: 0 None, 1 All, 2 Weight, 3 Style) under the invented name app.text.font.FontSynthesis.
package app.text.font;

public final class FontSynthesis {
    public final int value;
    /** value, as the minified code reads it. */
    public final int a;

    public FontSynthesis(int value) {
        this.value = value;
        this.a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontSynthesis && ((FontSynthesis) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}

// Stand-in for androidx.compose.ui.text.style.TextAlign under the invented name app.textstyle.TextAlignment; the
// same value as K0.l_2, which it extends.
package app.textstyle;

public class TextAlignment extends K0.l_2 {
    public final int value;

    public TextAlignment(int value) {
        super(value);
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextAlignment && ((TextAlignment) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return new K0.l_2(value).toString();
    }
}

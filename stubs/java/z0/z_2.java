// Stand-in for androidx.compose.ui.text.TextStyle under the minified name z0.z_2 (the parts the code sets).
package z0;

/**
 * Keeps only color, font size, weight, family and line height, so equality, hashing and copy
 * ignore every other attribute that Compose's TextStyle compares and carries over.
 */
public final class z_2 implements standin.ui.TextStyleAliases {
    /** Color (packed), unspecified is 16 (Color.Unspecified). */
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontFamily;
    public final long lineHeight;

    /** TextStyle(color, fontSize, fontWeight, fontFamily, lineHeight) with the default mask. */
    public z_2(long color, long fontSize, Object fontWeight, Object fontFamily, long lineHeight, int mask) {
        this.color = (mask & 1) != 0 ? c0.p_2.g : color;
        this.fontSize = (mask & 2) != 0 ? L0.k_2.c : fontSize;
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
        this.fontFamily = (mask & 32) != 0 ? null : fontFamily;
        this.lineHeight = (mask & 131072) != 0 ? L0.k_2.c : lineHeight;
    }

    /** TextStyle.copy(color, fontSize, lineHeight) with the default mask. */
    public static z_2 b(z_2 style, long color, long fontSize, long lineHeight, int mask) {
        return new z_2((mask & 1) != 0 ? style.color : color, (mask & 2) != 0 ? style.fontSize : fontSize,
                style.fontWeight, style.fontFamily, (mask & 131072) != 0 ? style.lineHeight : lineHeight, 0);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof z_2)) {
            return false;
        }
        z_2 s = (z_2) o;
        return s.color == color && s.fontSize == fontSize && java.util.Objects.equals(s.fontWeight, fontWeight)
                && java.util.Objects.equals(s.fontFamily, fontFamily) && s.lineHeight == lineHeight;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, fontSize, fontWeight, fontFamily, lineHeight);
    }

    @Override
    public String toString() {
        return "TextStyle(color=" + c0.p_2.i(color) + ", fontSize=" + L0.k_2.toString(fontSize) + ", fontWeight="
                + fontWeight + ", lineHeight=" + L0.k_2.toString(lineHeight) + ")";
    }
}

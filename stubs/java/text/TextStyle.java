// Stand-in for androidx.compose.ui.text.TextStyle under the invented name text.TextStyle (z0.z_2 implements it).
package text;

public interface TextStyle {
    /** TextStyle.copy(color, fontSize, lineHeight) with the default mask. */
    static z0.z_2 create(z0.z_2 style, long color, long fontSize, long lineHeight, int mask) {
        return z0.z_2.b(style, color, fontSize, lineHeight, mask);
    }
}

// Stand-in for androidx.compose.ui.text.TextStyle under the invented name app.compose.text.TextStyle; z0.z_2 implements
// it.
package app.compose.text;

public interface TextStyle {
    /** TextStyle.copy(color, fontSize, lineHeight) with the default mask. */
    static z0.z_2 copy(z0.z_2 style, long color, long fontSize, long lineHeight, int mask) {
        return z0.z_2.b(style, color, fontSize, lineHeight, mask);
    }
}

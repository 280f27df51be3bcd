// Stand-in for androidx.compose.ui.graphics.Color (boxed, with its constants) under the invented name graphics.Color.
package graphics;

public class Color extends c0.p_2 {
    public static final long WHITE = c0.p_2.c;
    public static final long TRANSPARENT = c0.p_2.f;
    public static final long Unspecified = c0.p_2.g;

    public final long value;

    public Color(long value) {
        super(value);
        this.value = value;
    }

    /** Color.copy(alpha). */
    public static long withAlpha(float alpha, long color) {
        return c0.p_2.b(alpha, color);
    }
}

// Stand-in for androidx.compose.ui.graphics.Color (boxed; and its ColorKt helpers) under the invented name app.graphics.ColorValue.
package app.graphics;

public class ColorValue extends c0.p_2 {
    public final long value;

    public ColorValue(long value) {
        super(value);
        this.value = value;
    }

    /** The solid and the clear end of a fade, Color.Black and Color.Transparent, as the portrait's fade reads them. */
    public static final long startShade = c0.p_2.b;
    public static final long endShade = c0.p_2.f;

    /** Color.copy(alpha). */
    public static long withAlpha(float alpha, long color) {
        return c0.p_2.b(alpha, color);
    }

}

// Stand-in for androidx.compose.ui.graphics.Color (boxed; and its ColorKt helpers) under the invented name app.ui.graphics.ColorValue.
package app.ui.graphics;

public class ColorValue extends c0.p_2 {
    public final long value;

    public ColorValue(long value) {
        super(value);
        this.value = value;
    }

    /** Color.copy(alpha). */
    public static long tintOf(float alpha, long color) {
        return c0.p_2.b(alpha, color);
    }

    /** Color.red. */
    public static float red(long color) {
        return ((c0.p_2.argb(color) >> 16) & 0xff) / 255f;
    }

    /** Color.green. */
    public static float green(long color) {
        return ((c0.p_2.argb(color) >> 8) & 0xff) / 255f;
    }

    /** Color.blue. */
    public static float blue(long color) {
        return (c0.p_2.argb(color) & 0xff) / 255f;
    }

    /** Color.copy(alpha). */
    public static long withAlpha(float alpha, long color) {
        return c0.p_2.b(alpha, color);
    }

    /** Color.White. */
    public static final long WHITE = c0.p_2.c;

}

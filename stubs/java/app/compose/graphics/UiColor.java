// Stand-in for androidx.compose.ui.graphics.Color (boxed; and its ColorKt helpers) under the invented name app.compose.graphics.UiColor.
package app.compose.graphics;

public class UiColor extends c0.p_2 {
    public final long value;

    public UiColor(long value) {
        super(value);
        this.value = value;
    }

    /** Color.copy(alpha). */
    public static long withAlpha(float alpha, long color) {
        return c0.p_2.b(alpha, color);
    }

    /** Color.White. */
    public static final long WHITE = c0.p_2.c;

}

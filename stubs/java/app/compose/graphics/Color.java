// Stand-in for androidx.compose.ui.graphics.Color (boxed; and its ColorKt helpers) under the invented name app.compose.graphics.Color.
package app.compose.graphics;

public class Color extends c0.p_2 {
    public final long value;

    public Color(long value) {
        super(value);
        this.value = value;
    }

    /** Color(argb). */
    public static long of(long argb) {
        return c0.E_2.d(argb);
    }

}

// Stand-in for androidx.compose.ui.graphics.ColorKt (Color helpers on packed longs) under the invented name app.compose.graphics.Colors.
package app.compose.graphics;

public final class Colors {
    private Colors() {
    }

    /** Color.Black. */
    public static final long black = c0.p_2.b;

}

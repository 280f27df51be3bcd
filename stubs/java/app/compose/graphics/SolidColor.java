// Stand-in for androidx.compose.ui.graphics.SolidColor under the invented name app.compose.graphics.SolidColor.
package app.compose.graphics;

/**
 * Has no toString, unlike Compose's SolidColor, which prints its color.
 */
public class SolidColor extends c0.D_2 {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SolidColor && ((SolidColor) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}

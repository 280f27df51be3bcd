// Stand-in for androidx.compose.ui.graphics.SolidColor under the invented name graphics.SolidColor.
package graphics;

/**
 * A brush of one packed color, equal to another when the colors match.
 */
public class SolidColor extends Brush {
    public final long color;

    public SolidColor(long color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SolidColor && ((SolidColor) o).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}

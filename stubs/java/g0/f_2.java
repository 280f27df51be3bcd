// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the minified name g0.f_2: a named vector image
// (its paths are kept, never drawn).
package g0;

import java.util.List;

/**
 * Compared by identity; Compose's ImageVector overrides equals and hashCode to compare name,
 * sizes, tint and content.
 */
public class f_2 implements app.compose.graphics.ImageVector, app.compose.vector.ImageVector, app.compose.vector.VectorIcon,
        app.graphics.vector.ImageVector, vector.VectorPainter, vector.ImageVector, chart.IconPainter {
    public final String a;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final List<Object> paths;

    public f_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, List<Object> paths) {
        this.a = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.paths = paths;
    }

    @Override
    public String getName() {
        return a;
    }

    @Override
    public String toString() {
        return "ImageVector(" + a + ")";
    }
}

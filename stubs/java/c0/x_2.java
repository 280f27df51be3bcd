// Stand-in for androidx.compose.ui.graphics.LinearGradient under the minified name c0.x_2.
package c0;

import java.util.List;

/**
 * Compose also compares and prints a tile mode, and prints start and end; this stub does neither.
 */
public class x_2 extends app.graphics.Brush {
    public final List<?> colors;
    public final List<?> stops;
    /** start and end offsets (packed). */
    public final long start;
    public final long end;

    public x_2(List<?> colors, List<?> stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof x_2)) {
            return false;
        }
        x_2 g = (x_2) o;
        return g.colors.equals(colors) && java.util.Objects.equals(g.stops, stops) && g.start == start && g.end == end;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(colors, stops, start, end);
    }

    @Override
    public String toString() {
        return "LinearGradient(colors=" + colors + ", stops=" + stops + ")";
    }
}

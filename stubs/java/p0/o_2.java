// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under the minified name p0.o_2.
package p0;

public interface o_2 {
    /** localPositionOf(source, relativeToSource): packed Offset. */
    long x(o_2 source, long relativeToSource);
}

// Stand-in for a Compose foundation (text selection) type under the name G.i_2.
package G;

public class i_2 {
    /** The selectable's layout coordinates (getLayoutCoordinates), null until it is placed. */
    public p0.o_2 layoutCoordinates;

    /** getLayoutCoordinates. */
    public p0.o_2 d() {
        return layoutCoordinates;
    }
}

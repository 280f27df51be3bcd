// Stand-in for Compose foundation (BringIntoViewResponderNode / ContentInViewNode (J0())) under the name B.l_2.
package B;

public class l_2 {

    /** The bring-into-view child node (w). */
    public t.e_2 w = new t.e_2();

    /** localRectOf(layoutCoordinates, rectProvider): nothing is laid out here, so there is no rect. */
    public static b0.d_2 J0(l_2 node, p0.o_2 layoutCoordinates, kotlin.jvm.functions.Function0<?> rectProvider) {
        return null;
    }
}

// Stand-in for a Compose foundation type under the name w.b0_2.
package w;

public class b0_2 {

    /** placeHelper's child placement (placementScope, child, mainAxisPosition, layoutDirection): nothing is laid
     *  out here, so no child is placed. */
    public void d(p0.K_2 placementScope, a0_2 child, int position, L0.j layoutDirection) {
    }
}

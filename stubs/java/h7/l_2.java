// Stand-in for library members in the R8-merged class h7.l_2: c caches Icons.Outlined.Battery0Bar once the code
// that draws it has built it. (The class also holds other families' members.)
package h7;

public final class l_2 {
    public static g0.f_2 c;

    private l_2() {
    }

    /** Icons.Filled.Refresh (the one instance Z2.s_2.X builds). */
    public static g0.f_2 F() {
        return Z2.s_2.X();
    }

    /** navigation's NavGraph.findStartDestination(graph): the start destination, descending through nested graphs. */
    public static D2.z_2 v(D2.B_2 graph) {
        D2.z_2 destination = graph.start();
        while (destination instanceof D2.B_2) {
            D2.z_2 next = ((D2.B_2) destination).start();
            if (next == destination) {
                break;
            }
            destination = next;
        }
        return destination;
    }
}

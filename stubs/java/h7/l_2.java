// Stand-in for library members in the R8-merged class h7.l_2: c caches Icons.Outlined.Battery0Bar once the code
// that draws it has built it. (The class also holds other families' members.)
package h7;

public final class l_2 {
    public static g0.f_2 c;

    private l_2() {
    }

    private static g0.f_2 syncIcon;

    /** Icons.Filled.Sync, built once. */
    public static g0.f_2 G() {
        if (syncIcon == null) {
            syncIcon = new g0.f_2("Filled.Sync", 24f, 24f, 24f, 24f, c0.p_2.g, java.util.Collections.emptyList());
        }
        return syncIcon;
    }

    private static g0.f_2 fileIcon;

    /** Icons.Outlined.Description (the file of an attachment row), built once. */
    public static g0.f_2 A() {
        if (fileIcon == null) {
            fileIcon = new g0.f_2("Outlined.Description", 24f, 24f, 24f, 24f, c0.p_2.g, java.util.Collections.emptyList());
        }
        return fileIcon;
    }

    /** Icons.Filled.Refresh (the one instance Z2.s_2.X builds). */
    public static g0.f_2 F() {
        return Z2.s_2.X();
    }

    /** The app's RingFilesHeader (ringui.RingFilesHeaderKt), one of the app members R8 merged here. */
    public static void p(app.ring.files.RingFilesUiState state, app.brirorel.ViewModelAction onRefresh, M.w_2 composer,
            int changed) {
        ringui.RingFilesHeaderKt.RingFilesHeader(state, onRefresh, composer, changed);
    }

    /** navigation-compose's NavHost(navController, modifier, builder) as the home scaffold calls it: the graph the
     *  builder makes, starting on the home route (AppScreen.HOME), shown inside the modifier. */
    public static void f(Object navController, Object modifier, Object builder, Object composer, int changed) {
        standin.foundation.Nav.host(composer, (D2.E_2) navController, app.screen.AppScreen.HOME.route, modifier, null,
                builder);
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

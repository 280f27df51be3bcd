// Stand-in for androidx.navigation.NavController under the decompiler's name app.graph.NavigationController. The one
// controller is D2.E_2 (NavHostController), which extends it through app.graph.AppNavigator: k() is popBackStack,
// i(route, builder) navigate(route, builder).
package app.graph;

import android.content.Context;

public abstract class NavigationController extends GraphController {
    public final Context context;
    /** The navigator provider: the controller resolves the graph's destinations itself. */
    public final Object navigatorProvider;

    protected NavigationController(Context context) {
        this.context = context;
        this.navigatorProvider = this;
    }

    /** popBackStack() */
    public abstract boolean k();

    /** navigate(route, builder) */
    public abstract void i(String route, Object builder);

    /** addEntryToBackStack(node, finalArgs, backStackEntry, restoredEntries): the stand-in's controller (D2.E_2)
     *  puts its own D2.k_2 entries on its back stack, so no app.graph.ItemListState reaches it; none is added. */
    public void addToBackStack(NavDestination node, android.os.Bundle args, ItemListState entry, java.util.List restoredEntries) {
    }

    /** popBackStack(), its result unused. */
    public final void goBack() {
        k();
    }

    /** navigate(route, builder): builder sets the NavOptionsBuilder. */
    @Override
    public final void navigate(String route, Object builder) {
        i(route, builder);
    }

    /** navigate$default(controller, route, builder, mask): bit 2 of mask leaves the builder out. */
    public static void navigateRoute$default(NavigationController controller, String route, Object builder, int mask) {
        controller.i(route, (mask & 2) != 0 ? null : builder);
    }
}

// Stand-in for androidx.navigation.compose.NavHostKt under the decompiler's name helpers.NavHostHelpers; the
// code is in standin.foundation.Nav.
package helpers;

import app.compose.runtime.Composer;
import graph.NavHostState;
import graph.NavListener;
import ui.Modifier;

public final class NavHostHelpers {
    private NavHostHelpers() {
    }

    /** NavHost(navController, graph, modifier, composer, changed). */
    public static void setupNavHost(NavHostState navController, NavListener graph, Modifier modifier, Composer composer, int changed) {
        standin.foundation.Nav.host(composer, (D2.E_2) navController, (D2.B_2) graph, modifier);
    }
}

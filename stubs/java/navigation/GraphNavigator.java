// Stand-in for androidx.navigation.NavController (its navigate(route, builder)) under the decompiler's name
// navigation.GraphNavigator; the one controller is D2.E_2, through app.graph.NavigationController.
package navigation;

public abstract class GraphNavigator {
    /** navigate(route, builder): builder sets the NavOptionsBuilder. */
    public abstract void navigate(String route, Object builder);
}

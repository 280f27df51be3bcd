// Stand-in for androidx.navigation.NavOptionsBuilder under the invented name app.graph.NavOptionsBuilder (D2.I
// extends it, so a navigate block written against either name sets the same options).
package app.graph;

public class NavOptionsBuilder {
    public boolean launchSingleTop;
    public boolean restoreState;
}

// Stand-in for androidx.navigation.NavController under the decompiler's name app.graph.GraphController; the one
// controller is D2.E_2, through app.graph.NavigationController, which extends it.
package app.graph;

public abstract class GraphController extends navigation.GraphNavigator {
}

// Stand-in for a AndroidX navigation type under the name app.graph.NavBackStackEntry.
package app.graph;

public class NavBackStackEntry {
}

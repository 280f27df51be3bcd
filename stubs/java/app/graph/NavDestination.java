// Stand-in for a AndroidX navigation type under the name app.graph.NavDestination.
package app.graph;

public class NavDestination {
}

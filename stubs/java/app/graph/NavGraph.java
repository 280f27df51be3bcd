// Stand-in for a AndroidX navigation type under the name app.graph.NavGraph.
package app.graph;

public class NavGraph {
}

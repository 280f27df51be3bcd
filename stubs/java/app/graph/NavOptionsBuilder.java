// Stand-in for a AndroidX navigation type under the name app.graph.NavOptionsBuilder.
package app.graph;

public class NavOptionsBuilder {
}

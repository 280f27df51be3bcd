// Stand-in for a AndroidX navigation type under the name app.graph.NavOptions.
package app.graph;

public class NavOptions {
}

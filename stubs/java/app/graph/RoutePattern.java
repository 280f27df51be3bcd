// Stand-in for a AndroidX navigation type under the name app.graph.RoutePattern.
package app.graph;

public class RoutePattern {
}

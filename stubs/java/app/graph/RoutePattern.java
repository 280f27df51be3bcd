// Stand-in for AndroidX navigation (NavDeepLink) under the name app.graph.RoutePattern.
package app.graph;

public class RoutePattern {
}

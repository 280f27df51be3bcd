// Stand-in for a AndroidX navigation type under the name app.graph.NavController.
package app.graph;

public class NavController {
}

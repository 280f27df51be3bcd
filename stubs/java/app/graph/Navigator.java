// Stand-in for a AndroidX navigation type under the name app.graph.Navigator.
package app.graph;

public class Navigator {
}

// Stand-in for a AndroidX navigation type under the name app.graph.Destination.
package app.graph;

public class Destination {
}

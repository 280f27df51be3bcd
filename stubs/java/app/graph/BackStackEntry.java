// Stand-in for a AndroidX navigation type under the name app.graph.BackStackEntry.
package app.graph;

public class BackStackEntry {
}

// Stand-in for a Hilt generated marker of the view model component under the name graph.ScopedGraph.
package graph;

public interface ScopedGraph {
}

// Stand-in for androidx.navigation.NavGraph under the decompiler's name graph.NavListener; the graph is D2.B_2.
package graph;

public interface NavListener {
}

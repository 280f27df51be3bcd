// Stand-in for androidx.navigation.NavHostController under the decompiler's name graph.NavHostState; the one
// controller is D2.E_2.
package graph;

public interface NavHostState {
}

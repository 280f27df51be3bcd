// Stand-in for androidx.navigation.NavController under the decompiler's name graph.NavController; the one
// controller is D2.E_2.
package graph;

public interface NavController {
}

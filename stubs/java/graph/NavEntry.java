// Stand-in for androidx.navigation.NavBackStackEntry under the decompiler's name graph.NavEntry; the entries are
// D2.k_2.
package graph;

public interface NavEntry {
}

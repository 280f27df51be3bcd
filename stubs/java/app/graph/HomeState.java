// Stand-in for androidx.navigation.NavDestination under the decompiler's name app.graph.HomeState (the home
// scaffold's current destination); the one class is D2.z_2, which implements it.
package app.graph;

public interface HomeState {
}

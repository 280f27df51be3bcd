// Stand-in for androidx.navigation.NavInflater under the decompiler's name app.graph.AppStartupFlowCollector: the
// nav controller's lazy navInflater (built from its context and navigator provider). Graphs here are built in
// code, so it inflates nothing.
package app.graph;

public final class AppStartupFlowCollector {
    public AppStartupFlowCollector() {
    }
}

// Stand-in for a AndroidX navigation type under the name app.graph.NavigatorState.
package app.graph;

public class NavigatorState {
    /** The controller whose back stack this state keeps. */
    public NavController controller;
}

// Stand-in for a AndroidX navigation type under the name app.graph.NavBackStackEntry.
package app.graph;

public abstract class NavBackStackEntry extends graph.NavEntry {
    protected NavBackStackEntry(String id) {
        super(id);
    }

    public abstract D2.z_2 getDestination();
}

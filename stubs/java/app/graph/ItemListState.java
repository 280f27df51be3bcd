// Stand-in for androidx.navigation.NavBackStackEntry (its destination and id) under the decompiler's name
// app.graph.ItemListState; the stand-in's controller (D2.E_2) keeps D2.k_2 entries, so nothing makes one.
package app.graph;

public class ItemListState {
    public final NavDestination destination;
    public final String id;

    public ItemListState(NavDestination destination, String id) {
        this.destination = destination;
        this.id = id;
    }
}

// Stand-in for androidx.navigation.NavBackStackEntry under the decompiler's name graph.NavEntry; the entries are
// D2.k_2. id is the entry's unique id.
package graph;

public abstract class NavEntry {
    public final String id;

    protected NavEntry(String id) {
        this.id = id;
    }
}

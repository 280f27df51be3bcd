// Stand-in for androidx.navigation.PopUpToBuilder under the invented name app.graph.PopUpToBuilder (D2.P_2
// extends it).
package app.graph;

public class PopUpToBuilder {
    public boolean inclusive;
    public boolean saveState;
}

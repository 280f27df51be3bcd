// Stand-in for androidx.navigation.PopUpToBuilder under the minified name D2.P_2: inclusive (a), saveState (b).
package D2;

public final class P_2 extends app.graph.PopUpToBuilder {
    public boolean a;
    public boolean b;

    public P_2() {
    }
}

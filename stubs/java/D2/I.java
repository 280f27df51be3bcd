// Stand-in for androidx.navigation.NavOptionsBuilder under the minified name D2.I: animations (a),
// launchSingleTop (b), restoreState (c), the destination id to pop up to (d, -1 for none), popUpTo inclusive (e)
// and saveState (f).
package D2;

public final class I extends app.graph.NavOptionsBuilder {
    public final G_2 a = new G_2();
    public boolean b;
    public boolean c;
    public int d = -1;
    public boolean e;
    public boolean f;
    /** popUpTo given by route, when it was. */
    public String g;

    public I() {
    }
}

// Stand-in for androidx.compose.ui.Modifier.Node under the minified name X.l_2: one node of a layout node's
// modifier chain (kind bits c, aggregate child kind bits d, parent e, child f, attached o).
package X;

public abstract class l_2 {
    public l_2 a = this;
    public int c;
    public int d = -1;
    public l_2 e;
    public l_2 f;
    public boolean o;

    /** Called when the node is detached. */
    public void onDetach() {
    }
}

// Stand-in for androidx.compose.ui.node.DelegatingNode under the minified name r0.n_2: a node that hands its work
// to delegate nodes (u = the first delegate; the others follow through X.l_2.f).
package r0;

public abstract class n_2 extends X.l_2 {
    public X.l_2 u;
}

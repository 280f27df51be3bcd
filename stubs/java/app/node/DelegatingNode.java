// Stand-in for androidx.compose.ui.node.DelegatingNode under the invented name app.node.DelegatingNode.
package app.node;

public abstract class DelegatingNode extends X.l_2 {
    /** delegate(node): the node becomes part of this one (its node is this node's). */
    public <T extends X.l_2> T delegate(T node) {
        node.a = this.a;
        return node;
    }
}

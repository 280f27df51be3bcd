// Stand-in for androidx.compose.ui.node.DelegatableNodeKt (requireLayoutNode, and the MutableVector pop its
// traversals use) under the minified name r0.g_2.
package r0;

public final class g_2 {
    private g_2() {
    }

    /**
     * requireLayoutNode(): the layout node the node is attached to. The stand-in never attaches modifier nodes to
     * layout nodes, so there is none to return.
     */
    public static androidx.compose.ui.node.a_2 w(X.l_2 node) {
        throw new IllegalStateException("requireLayoutNode: the modifier node is not attached to a layout node");
    }

    /**
     * currentValueOf(local): the value a composition local has where the node is. The stand-in attaches no modifier
     * nodes to a composition, so it is the local's default.
     */
    public static Object p(Object node, M.r0_2 local) {
        return ((standin.compose.Local) local).defaultValue();
    }

    /** pop(): the last node of the vector, removed; null when the vector is null or empty. */
    public static X.l_2 f(N.h_2 stack) {
        if (stack == null || stack.c == 0) {
            return null;
        }
        int last = stack.c - 1;
        X.l_2 node = (X.l_2) stack.a[last];
        stack.a[last] = null;
        stack.c = last;
        return node;
    }
}

// Stand-in for androidx.compose.ui.node.DelegatableNodeKt helpers under the decompiler's name nodes.NodeUtils:
// the traversal helpers of a modifier node chain and currentValueOf (a composition local read from a node).
package nodes;

import vectors.MutableVector;

public final class NodeUtils {
    private NodeUtils() {
    }

    /** pop(): the last node of the branch stack, or null when there is none. */
    public static modifier.Node popNode(MutableVector stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (modifier.Node) stack.removeAt(stack.size - 1);
    }

    /** addLayoutNodeChildren: pushes the child chain heads below node (the stand-in chains go through child). */
    public static void pushChildren(MutableVector stack, modifier.Node node) {
        for (modifier.Node c = node.child; c != null; c = c.child) {
            stack.add(c);
        }
    }

    /** currentValueOf(local): the value of a composition local seen from the node. */
    public static Object currentValueOf(Object node, Object local) {
        if (local instanceof app.recall.ui.ViewKeys.Key) {
            return ((app.recall.ui.ViewKeys.Key) local).value;
        }
        return null;
    }
}

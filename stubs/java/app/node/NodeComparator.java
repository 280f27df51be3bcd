// Stand-in for Compose's DepthSortedSet comparator (LayoutNode ordering by depth, then identity) under the
// decompiler's name app.node.NodeComparator; the int is the minified comparator group's id.
package app.node;

import androidx.compose.ui.node.a_2;

import java.util.Comparator;

public final class NodeComparator implements Comparator<a_2> {
    public final int kind;

    public NodeComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(a_2 a, a_2 b) {
        int byDepth = Integer.compare(depth(a), depth(b));
        if (byDepth != 0) {
            return byDepth;
        }
        return Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    }

    private static int depth(a_2 node) {
        int depth = 0;
        for (a_2 parent = node.r(); parent != null; parent = parent.r()) {
            depth++;
        }
        return depth;
    }
}

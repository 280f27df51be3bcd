// Stand-in for Compose UI's global-position tracking (the layout and placement bounds batches of the owner) under
// the decompiler's name tracking.LayoutTracker: layoutNodes[i] pairs with layoutBounds[i], placedNodes[i] with
// placedBounds[i]; collectBounds gathers, from a node's chain, the nodes to invalidate.
package tracking;

import java.util.HashSet;

import vectors.MutableVector;

public class LayoutTracker {
    public boolean dirty;
    public final MutableVector layoutNodes = new MutableVector();
    public final MutableVector layoutBounds = new MutableVector();
    public final MutableVector placedNodes = new MutableVector();
    public final MutableVector placedBounds = new MutableVector();

    /** Adds every attached invalidatable node of the chain from node on (through child) to out. */
    public static void collectBounds(modifier.Node node, BoundsRecord record, HashSet out) {
        for (modifier.Node n = node; n != null; n = n.child) {
            if (n.isAttached && n instanceof nodes.Invalidatable) {
                out.add(n);
            }
        }
    }
}

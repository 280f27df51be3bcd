// Stand-in for androidx.compose.ui.node.DelegatingNode under the decompiler's name nodes.DelegatingNode: delegate is
// the head of the nodes it delegates to (linked through child).
package nodes;

public abstract class DelegatingNode extends modifier.Node {
    public modifier.Node delegate;
}

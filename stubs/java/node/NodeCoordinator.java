// Stand-in for androidx.compose.ui.node.NodeCoordinator under the decompiler's name node.NodeCoordinator.
package node;

public class NodeCoordinator {
    public NodeCoordinator wrappedBy;
    public final java.util.Map<Object, Integer> alignmentLines = new java.util.HashMap<>();
}

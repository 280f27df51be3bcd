// Stand-in for androidx.compose.ui.node.AlignmentLinesOwner under the decompiler's name node.AlignmentLinesOwner.
package node;

public interface AlignmentLinesOwner {
    boolean isPlaced();

    AlignmentLines getAlignmentLines();

    void layoutChildren();

    NodeCoordinator getInnerCoordinator();
}

// Stand-in for androidx.compose.ui.node.Owner (the AndroidComposeView side) under the invented name node.NodeOwner.
package node;

public interface NodeOwner {
}

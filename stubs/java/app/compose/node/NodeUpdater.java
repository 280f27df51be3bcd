// Stand-in for a ComposeUiNode.Companion setter (a function (node, value)) under the invented name app.compose.node.NodeUpdater.
package app.compose.node;

public interface NodeUpdater extends w6.e_2 {
}

// Stand-in for a ComposeUiNode.Companion setter (a function (node, value)) under the invented name app.compose.nodes.NodeUpdater.
package app.compose.nodes;

public interface NodeUpdater extends w6.e_2 {
}

// Stand-in for a ComposeUiNode.Companion setter (a function (node, value)) under the invented name app.ui.node.NodeUpdater.
package app.ui.node;

public interface NodeUpdater extends w6.e_2 {
}

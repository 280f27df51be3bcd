// Stand-in for a ComposeUiNode.Companion setter (a function (node, value)) under the invented name node.NodeUpdater.
package node;

public interface NodeUpdater extends w6.e_2 {
}

// Stand-in for a ComposeUiNode.Companion setter (a function (node, value)) under the invented name app.ui.node.NodeSetter.
package app.ui.node;

public interface NodeSetter extends w6.e_2 {
}

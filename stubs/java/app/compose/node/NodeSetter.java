// Stand-in for a ComposeUiNode.Companion setter (a function (node, value)) under the invented name app.compose.node.NodeSetter.
package app.compose.node;

public interface NodeSetter extends w6.e_2 {
}

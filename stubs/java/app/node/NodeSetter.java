// Stand-in for a ComposeUiNode.Companion setter (a function (node, value)) under the invented name app.node.NodeSetter.
package app.node;

public interface NodeSetter extends w6.e_2 {
}

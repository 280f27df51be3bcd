// Stand-in for a ComposeUiNode.Companion setter (a function (node, value)) under the invented name node.NodeSetter.
package node;

public interface NodeSetter extends w6.e_2 {
}

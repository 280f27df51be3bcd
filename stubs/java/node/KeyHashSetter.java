// Stand-in for a ComposeUiNode.Companion setter (a function (node, value)) under the invented name node.KeyHashSetter.
package node;

public interface KeyHashSetter extends w6.e_2 {
}

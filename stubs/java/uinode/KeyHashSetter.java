// Stand-in for a ComposeUiNode.Companion setter (a function (node, value)) under the invented name uinode.KeyHashSetter.
package uinode;

public interface KeyHashSetter extends w6.e_2 {
}

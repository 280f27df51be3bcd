// Stand-in for ComposeUiNode.Companion.Constructor (a function making a layout node) under the invented name uinode.NodeConstructor.
package uinode;

public interface NodeConstructor extends w6.a_2 {}

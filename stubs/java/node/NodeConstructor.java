// Stand-in for ComposeUiNode.Companion.Constructor (a function making a layout node) under the invented name node.NodeConstructor.
package node;

public interface NodeConstructor extends w6.a_2 {}

// Stand-in for ComposeUiNode.Companion.Constructor (a function making a layout node) under the invented name node.NodeFactory.
package node;

public interface NodeFactory extends w6.a_2 {}

// Stand-in for ComposeUiNode.Companion.Constructor (a function making a layout node) under the invented name app.ui.node.NodeFactory.
package app.ui.node;

public interface NodeFactory extends w6.a_2 {}

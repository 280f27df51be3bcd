// Stand-in for ComposeUiNode.Companion.Constructor (a function making a layout node) under the invented name app.node.NodeConstructor.
package app.node;

public interface NodeConstructor extends w6.a_2 {}

// Stand-in for ComposeUiNode.Companion.Constructor (a function making a layout node) under the invented name app.compose.node.ComposeNodeFactory.
package app.compose.node;

public interface ComposeNodeFactory extends w6.a_2 {}

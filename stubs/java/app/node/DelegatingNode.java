// Stand-in for androidx.compose.ui.node.DelegatingNode under the invented name app.node.DelegatingNode.
package app.node;

public abstract class DelegatingNode extends X.l_2 {
}

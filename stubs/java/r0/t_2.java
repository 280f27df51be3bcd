// Stand-in for androidx.compose.ui.node.InnerNodeCoordinator under the minified name r0.t_2: the coordinator at the
// inner end of a node chain.
package r0;

public class t_2 extends W_2 {
}

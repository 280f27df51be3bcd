// Stand-in for androidx.compose.ui.Modifier.Node under the decompiler's name modifier.Node, with the readable field
// names the code uses (node = the node itself, kindSet, aggregateChildKindSet, child, isAttached); it is an
// X.l_2 (the minified Modifier.Node) so that a modifier chain can hold it.
package modifier;

public abstract class Node extends X.l_2 {
    public Node node = this;
    public int kindSet;
    public int aggregateChildKindSet = -1;
    public Node child;
    public boolean isAttached;
}

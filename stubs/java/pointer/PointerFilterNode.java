// Stand-in for a Compose pointer node with a filter predicate under the decompiler's name pointer.PointerFilterNode.
package pointer;

public class PointerFilterNode {
    public Object predicate;
}

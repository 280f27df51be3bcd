// Stand-in for a Compose UI modifier node that can be invalidated (an OnGloballyPositioned/placement observer node)
// under the decompiler's name nodes.Invalidatable.
package nodes;

public abstract class Invalidatable extends modifier.Node {
    /** Re-runs what the node computed from its layout (its callback), on the next pass. */
    public void invalidate() {
    }
}

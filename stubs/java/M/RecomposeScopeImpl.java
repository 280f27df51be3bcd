// Stand-in for Compose's RecomposeScopeImpl under the name M.RecomposeScopeImpl (b = owner, the composition that
// recomposes it, null once released; c = anchor, where its group sits in the slot table); a kind of M.t0.
package M;

public class RecomposeScopeImpl extends t0 {
    /** The owner (RecomposeScopeOwner), null once the scope is released. */
    public Object b;
    /** The anchor of the scope's group, null before it is placed. */
    public d_2 c;
}

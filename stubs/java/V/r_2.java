// Stand-in for Compose's SnapshotMutableState (f = policy) under the name V.r_2.
package V;

public interface r_2 {
    Object getValue();

    /** The state's SnapshotMutationPolicy. */
    Object f();
}

// Stand-in for Compose's SnapshotKt (a = the current snapshot holder, h = takeNestedSnapshot) under the name V.p_2.
package V;

public final class p_2 {
    /** The thread's current snapshot (SnapshotKt.threadSnapshot); l() reads it. */
    public static final Current a = new Current();

    private p_2() {
    }

    /** Creates a nested snapshot of parent (read observer and flag as the code gives them). */
    public static h_2 h(h_2 parent, Object readObserver, boolean ownsParent) {
        return new h_2(parent);
    }

    /** The thread-local holder of the current snapshot. */
    public static final class Current {
        public Object l() {
            return h_2.CURRENT.get();
        }
    }
}

// Stand-in for Compose's Snapshot (j = makeCurrent, p = restoreCurrent, c = dispose). State here is global, so a snapshot isolates nothing; it marks the nesting the code asks for under the name V.h_2.
package V;

public class h_2 {
    static final ThreadLocal<h_2> CURRENT = new ThreadLocal<>();

    private final h_2 parent;
    private boolean disposed;

    public h_2(h_2 parent) {
        this.parent = parent;
    }

    /** makeCurrent: this snapshot becomes the thread's current one; returns the one it replaces. */
    public h_2 j() {
        h_2 previous = CURRENT.get();
        CURRENT.set(this);
        return previous;
    }

    /** restoreCurrent(previous). */
    public static void p(h_2 previous) {
        CURRENT.set(previous);
    }

    /** dispose. */
    public void c() {
        disposed = true;
    }
}

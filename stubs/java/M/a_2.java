// Stand-in for Compose's Applier under the minified name M.a_2.
package M;

public interface a_2 {
    /** down(node) / insert the node under the current one. */
    void b(Object node);

    /** insertTopDown(index, node). */
    void e(int index, Object node);

    /** current: the node the applier is at (the stand-in applies no nodes, so none). */
    default Object c() {
        return null;
    }
}

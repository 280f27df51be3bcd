// Stand-in for Compose's Applier under the minified name M.a_2.
package M;

public interface a_2 {
    /** down(node) / insert the node under the current one. */
    void b(Object node);

    /** insertTopDown(index, node). */
    void e(int index, Object node);
}

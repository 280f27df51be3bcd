// Stand-in for org.jsoup.select.NodeVisitor under the minified name J7.u_2: j head, B tail.
package J7;

public interface u_2 {
    void j(H7.s_2 node, int depth);

    void B(H7.s_2 node, int depth);
}

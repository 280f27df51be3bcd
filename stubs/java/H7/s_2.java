// Stand-in for org.jsoup.nodes.Node under the minified name H7.s_2: a parent, m childNode, n childNodeSize, z
// nextSibling, I remove.
package H7;

public abstract class s_2 {
    public s_2 a;
    /** Index among the parent's children. */
    public int b;

    public java.util.List<s_2> childNodes() {
        return java.util.Collections.emptyList();
    }

    public s_2 m(int index) {
        return childNodes().get(index);
    }

    public int n() {
        return childNodes().size();
    }

    public s_2 z() {
        if (a == null) {
            return null;
        }
        java.util.List<s_2> siblings = a.childNodes();
        int next = siblings.indexOf(this) + 1;
        return next < siblings.size() ? siblings.get(next) : null;
    }

    /** The real jsoup node this one mirrors (see h_2.mirror). */
    public org.jsoup.nodes.Node real;

    /** attr(key) */
    public String d(String key) {
        return real.attr(key);
    }

    /** baseUri */
    public String j() {
        return real.baseUri();
    }

    /** ownerDocument: the document this node is in, or null when detached. */
    public h_2 F() {
        s_2 node = this;
        while (node.a != null) {
            node = node.a;
        }
        return node instanceof h_2 ? (h_2) node : null;
    }

    /** NodeTraversor.traverse: head (j) on the way down, tail (B) on the way up, depth first from root. */
    public static void traverse(J7.u_2 visitor, s_2 root) {
        s_2 node = root;
        int depth = 0;
        while (node != null) {
            visitor.j(node, depth);
            if (node.n() > 0) {
                node = node.m(0);
                depth++;
                continue;
            }
            while (depth > 0 && node.z() == null) {
                visitor.B(node, depth);
                node = node.a;
                depth--;
            }
            visitor.B(node, depth);
            if (node == root) {
                break;
            }
            node = node.z();
        }
    }

    public void I() {
        if (a != null) {
            a.childNodes().remove(this);
            a = null;
        }
        if (real != null) {
            real.remove();
        }
    }
}

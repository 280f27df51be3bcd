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

    public void I() {
        if (a != null) {
            a.childNodes().remove(this);
            a = null;
        }
    }
}

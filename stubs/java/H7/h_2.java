// Stand-in for org.jsoup.nodes.Document under the minified name H7.h_2: k its parser, o the title evaluator, b0 body.
// mirror takes a document the real parser made: its nodes become this document's H7 nodes, each holding its real one.
package H7;

public class h_2 extends m_2 {
    /** Evaluator.Tag("title"), as Document.title() looks the title up. */
    public static final J7.h_2 o = new J7.h_2("title");

    public I7.D_2 k;

    public h_2() {
        this(new org.jsoup.nodes.Document(""));
    }

    private h_2(org.jsoup.nodes.Document document) {
        super(new I7.E_2(document.tag()));
        this.real = document;
    }

    public void mirror(org.jsoup.nodes.Document document) {
        real = document;
        java.util.ArrayDeque<m_2> parents = new java.util.ArrayDeque<>();
        parents.push(this);
        org.jsoup.select.NodeTraversor.traverse(new org.jsoup.select.NodeVisitor() {
            @Override
            public void head(org.jsoup.nodes.Node node, int depth) {
                if (depth == 0) {
                    return;
                }
                s_2 copy;
                if (node instanceof org.jsoup.nodes.Element) {
                    copy = new m_2(new I7.E_2(((org.jsoup.nodes.Element) node).tag()));
                } else if (node instanceof org.jsoup.nodes.TextNode) {
                    copy = new A_2(((org.jsoup.nodes.TextNode) node).getWholeText());
                } else {
                    copy = new s_2() {
                    };
                }
                copy.real = node;
                m_2 parent = parents.peek();
                copy.a = parent;
                copy.b = parent.e.size();
                parent.e.add(copy);
                if (copy instanceof m_2) {
                    parents.push((m_2) copy);
                }
            }

            @Override
            public void tail(org.jsoup.nodes.Node node, int depth) {
                if (depth > 0 && node instanceof org.jsoup.nodes.Element) {
                    parents.pop();
                }
            }
        }, document);
    }

    /** body(): the html element's body (or frameset), made when missing. */
    public m_2 b0() {
        m_2 html = W();
        while (html != null && !html.x("html")) {
            html = html.y();
        }
        if (html == null) {
            html = new m_2(new I7.E_2(org.jsoup.parser.Tag.valueOf("html")), j(), null);
            O(html);
        }
        for (m_2 child = html.W(); child != null; child = child.y()) {
            if (child.x("body") || child.x("frameset")) {
                return child;
            }
        }
        m_2 body = new m_2(new I7.E_2(org.jsoup.parser.Tag.valueOf("body")), j(), null);
        html.O(body);
        return body;
    }
}

// Stand-in for org.jsoup.nodes.Element under the minified name H7.m_2: d its tag, e its child nodes; X isBlock, x
// nameIs, P appendNormalisedText.
package H7;

public class m_2 extends s_2 {
    public final I7.E_2 d;
    public final java.util.List<s_2> e = new java.util.ArrayList<>();

    public m_2(I7.E_2 tag) {
        this.d = tag;
    }

    /** Element(tag, baseUri, attributes): a new real element of the tag. */
    public m_2(I7.E_2 tag, String baseUri, org.jsoup.nodes.Attributes attributes) {
        this(tag);
        this.real = new org.jsoup.nodes.Element(tag.real, baseUri, attributes);
    }

    /** appendChild */
    public m_2 O(s_2 child) {
        return b(e.size(), child);
    }

    /** addChildren(index, child): into this node and into the real one. */
    public m_2 b(int index, s_2 child) {
        child.I();
        e.add(index, child);
        child.a = this;
        for (int i = index; i < e.size(); i++) {
            e.get(i).b = i;
        }
        ((org.jsoup.nodes.Element) real).insertChildren(index, child.real);
        return this;
    }

    /** firstElementChild */
    public m_2 W() {
        for (s_2 child : e) {
            if (child instanceof m_2) {
                return (m_2) child;
            }
        }
        return null;
    }

    /** nextElementSibling */
    public m_2 y() {
        for (s_2 next = z(); next != null; next = next.z()) {
            if (next instanceof m_2) {
                return (m_2) next;
            }
        }
        return null;
    }

    /** text() */
    public String a0() {
        return ((org.jsoup.nodes.Element) real).text();
    }

    @Override
    public java.util.List<s_2> childNodes() {
        return e;
    }

    /** isBlock */
    public boolean X() {
        return d.c(I7.E_2.BLOCK);
    }

    /** nameIs(normalName) */
    public boolean x(String normalName) {
        return d.a.equals(normalName);
    }

    /** appendNormalisedText: the text with runs of whitespace made one space (kept whole under pre). */
    public static void P(StringBuilder builder, A_2 textNode) {
        String text = textNode.O();
        s_2 parent = textNode.a;
        if (parent instanceof m_2 && ((m_2) parent).x("pre")) {
            builder.append(text);
            return;
        }
        boolean lastWasWhite = A_2.R(builder);
        for (int index = 0; index < text.length(); index++) {
            char c = text.charAt(index);
            if (Character.isWhitespace(c)) {
                if (!lastWasWhite) {
                    builder.append(' ');
                    lastWasWhite = true;
                }
            } else {
                builder.append(c);
                lastWasWhite = false;
            }
        }
    }
}

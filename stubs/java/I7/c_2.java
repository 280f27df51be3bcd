// Stand-in for org.jsoup.parser.HtmlTreeBuilder under the minified name I7.c_2, with the fields its parse loop sets:
// d the document, a the parser, g its settings, b the reader, c the tokeniser, e the open-element stack, l done,
// h the tag set, f the current token, i/v the start/end tag tokens, m the insertion mode, k the position list, n..x
// the rest of jsoup's state. The tree itself is built by the real parser (T_2); H has no token left to process, E pops.
package I7;

import java.util.ArrayList;

public class c_2 {
    public D_2 a;
    public a_2 b;
    public T_2 c;
    public H7.h_2 d;
    public final ArrayList<H7.m_2> e = new ArrayList<>();
    public Q_2 f;
    public C_2 g;
    public G_2 h;
    public N_2 i;
    public G7.a_2 k;
    public boolean l;
    public A_2 m;
    public Object n;
    public boolean o;
    public Object p;
    public Object q;
    public ArrayList<Object> r_3;
    public ArrayList<Object> s;
    public Object t;
    public ArrayList<Object> u;
    public M_2 v;
    public boolean w;
    public boolean x;

    /** pop */
    public H7.m_2 E() {
        return e.remove(e.size() - 1);
    }

    /** process(token) */
    public boolean H(Q_2 token) {
        return true;
    }
}

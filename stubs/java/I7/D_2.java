// Stand-in for org.jsoup.parser.Parser under the minified name I7.D_2: the real HTML parser; c its settings, a its
// tag set.
package I7;

public class D_2 {
    public final org.jsoup.parser.Parser real = org.jsoup.parser.Parser.htmlParser();
    public final C_2 c = new C_2(real.settings());

    public D_2(c_2 treeBuilder) {
    }

    /** tagSet */
    public G_2 a() {
        return new G_2(real.tagSet());
    }
}

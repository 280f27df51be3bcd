// Stand-in for org.jsoup.parser.Token.StartTag under the minified name I7.N_2 (M_2 the end tag).
package I7;

public class N_2 extends Q_2 {
    public N_2(int type, c_2 treeBuilder) {
        super(type);
    }
}

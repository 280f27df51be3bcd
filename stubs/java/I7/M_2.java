// Stand-in for org.jsoup.parser.Token.EndTag under the minified name I7.M_2.
package I7;

public class M_2 extends N_2 {
    public M_2(int type, c_2 treeBuilder) {
        super(type, treeBuilder);
    }
}

// Stand-in for org.jsoup.parser.Tokeniser under the minified name I7.T_2: a the reader, d the state whose e reads on,
// e the token to emit, f whether one is pending, l the character token. Its state hands the whole input to the real
// jsoup parser (Parser.parseInput), has the tree builder's document mirror the result, and emits EOF.
package I7;

public class T_2 {
    /** A tokeniser state (jsoup's TokeniserState): e reads on from the reader. */
    public interface State {
        void e(T_2 tokeniser, a_2 reader);
    }

    public a_2 a;
    public State d = T_2::parse;
    public Q_2 e;
    public boolean f;
    public final I l = new I();
    private final c_2 treeBuilder;

    public T_2(c_2 treeBuilder) {
        this.treeBuilder = treeBuilder;
        this.a = treeBuilder.b;
    }

    private static void parse(T_2 tokeniser, a_2 reader) {
        H7.h_2 document = tokeniser.treeBuilder.d;
        document.mirror(tokeniser.treeBuilder.a.real.parseInput(reader.reader, document.j()));
        tokeniser.e = new Q_2(7);
        tokeniser.f = true;
    }
}

// Stand-in for org.jsoup.parser.Token.Character under the minified name I7.I: d its data (m: has data). No text
// gathers here: the real parser reads the input (see T_2).
package I7;

public class I extends Q_2 {
    public static final class Data {
        public boolean m() {
            return false;
        }
    }

    public final Data d = new Data();

    public I() {
        super(5);
    }
}

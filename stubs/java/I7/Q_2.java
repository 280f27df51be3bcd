// Stand-in for org.jsoup.parser.Token under the minified name I7.Q_2: a its type (2 StartTag, 3 EndTag, 5 Character,
// 7 EOF), f reset.
package I7;

public class Q_2 {
    public final int a;

    public Q_2(int type) {
        this.a = type;
    }

    public void f() {
    }
}

// Stand-in for org.jsoup.parser.ParseSettings under the minified name I7.C_2: the real settings; a preserveTagCase.
package I7;

public class C_2 {
    public final org.jsoup.parser.ParseSettings real;
    public final boolean a;

    public C_2(org.jsoup.parser.ParseSettings real) {
        this.real = real;
        this.a = real.preserveTagCase();
    }
}

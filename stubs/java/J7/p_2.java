// Stand-in for org.jsoup.select.Evaluator under the minified name J7.p_2: the real evaluator; e reset (jsoup's
// Selector.select, which f_2 hands selection to, resets it itself), f wantsNodes (the queries here select elements).
package J7;

public class p_2 {
    public final org.jsoup.select.Evaluator real;

    public p_2(org.jsoup.select.Evaluator real) {
        this.real = real;
    }

    public void e() {
    }

    public boolean f() {
        return false;
    }
}

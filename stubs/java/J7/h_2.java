// Stand-in for org.jsoup.select.Evaluator.Tag under the minified name J7.h_2: the real evaluator of one tag name.
package J7;

public class h_2 extends p_2 {
    public h_2(String tagName) {
        super(new org.jsoup.select.Evaluator.Tag(tagName));
    }
}

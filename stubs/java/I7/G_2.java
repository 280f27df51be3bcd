// Stand-in for org.jsoup.parser.TagSet under the minified name I7.G_2: d valueOf(tagName, normalName, namespace,
// preserveCase), handed on to the real tag set.
package I7;

public class G_2 {
    public final org.jsoup.parser.TagSet real;

    public G_2(org.jsoup.parser.TagSet real) {
        this.real = real;
    }

    public E_2 d(String tagName, String normalName, String namespace, boolean preserveCase) {
        return new E_2(real.valueOf(tagName, namespace,
                preserveCase ? org.jsoup.parser.ParseSettings.preserveCase : org.jsoup.parser.ParseSettings.htmlDefault));
    }
}

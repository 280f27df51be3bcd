// Stand-in for org.jsoup.select.QueryParser under the minified name J7.v_2: p parse, handed on to the real one.
package J7;

public final class v_2 {
    private v_2() {
    }

    public static p_2 p(String query) {
        return new p_2(org.jsoup.select.QueryParser.parse(query));
    }
}

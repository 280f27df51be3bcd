// Stand-in for org.jsoup.nodes.TextNode under the minified name H7.A_2: O getWholeText, R lastCharIsWhitespace.
package H7;

public class A_2 extends s_2 {
    public String c;

    public A_2(String text) {
        this.c = text;
    }

    public String O() {
        return c;
    }

    public static boolean R(StringBuilder builder) {
        return builder.length() != 0 && builder.charAt(builder.length() - 1) == ' ';
    }
}

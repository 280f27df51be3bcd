// Stand-in for org.jsoup.parser.HtmlTreeBuilderState under the minified name I7.A_2: the insertion mode a parse starts
// in (the real parser, which c_2's parse run hands the input to, keeps its own).
package I7;

public enum A_2 {
    Initial
}

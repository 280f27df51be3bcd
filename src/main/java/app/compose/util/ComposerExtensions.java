// R8 outlines of Compose boilerplate and of string and hash pieces, merged by the minified build under the name
// app.compose.util.ComposerExtensions; the shared code is in standin.compose.Outlines.
package app.compose.util;

public class ComposerExtensions extends standin.compose.Outlines {
    protected ComposerExtensions() {
    }

    /** The builder with the count and the ending appended, as a string. */
    public static String appendCountAndBuild(StringBuilder sb, int count, String end) {
        return sb.append(count).append(end).toString();
    }
}

// Stand-in for kotlin.text.StringsKt.format (String.format) under the decompiler's name app.text.TextFormatter: the
// same as app.format.TextFormatter, which it extends.
package app.text;

public class TextFormatter extends app.format.TextFormatter {
    protected TextFormatter() {
    }

    public static String format(String pattern, Object... args) {
        return app.format.TextFormatter.format(pattern, args);
    }
}

// Stand-in for kotlin.text.Charsets under the decompiler's name strings.TextCharsets: UTF_8 is UTF-8.
package strings;

public final class TextCharsets {
    public static final java.nio.charset.Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private TextCharsets() {
    }
}

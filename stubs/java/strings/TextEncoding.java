// Stand-in for kotlin.text.Charsets under the decompiler's name strings.TextEncoding: UTF_8 is UTF-8.
package strings;

public final class TextEncoding {
    public static final java.nio.charset.Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private TextEncoding() {
    }
}

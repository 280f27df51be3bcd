// Stand-in for kotlin.text.Charsets under the decompiler's name strings.Charsets: DEFAULT is UTF-8.
package strings;

public final class Charsets {
    public static final java.nio.charset.Charset DEFAULT = kotlin.text.Charsets.UTF_8;

    private Charsets() {
    }
}

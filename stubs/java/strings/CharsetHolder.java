// Stand-in for kotlin.text.Charsets under the decompiler's name strings.CharsetHolder: charset is UTF-8.
package strings;

public final class CharsetHolder {
    public static final java.nio.charset.Charset charset = kotlin.text.Charsets.UTF_8;

    private CharsetHolder() {
    }
}

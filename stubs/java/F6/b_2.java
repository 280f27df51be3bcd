// Stand-in for kotlin.text.Charsets under the minified name F6.b_2: a is UTF_8, b US_ASCII.
package F6;

import java.nio.charset.Charset;

public final class b_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;
    public static final Charset b = kotlin.text.Charsets.US_ASCII;

    private b_2() {
    }
}

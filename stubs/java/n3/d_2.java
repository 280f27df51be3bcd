// Stand-in for Guava's Charsets under the minified name n3.d_2 (a = UTF_8).
package n3;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class d_2 {
    public static final Charset a = StandardCharsets.UTF_8;

    private d_2() {
    }
}

// Stand-in for okhttp3.ResponseBody under the minified name Z6.K_2.
package Z6;

import java.io.IOException;
import java.io.InputStream;

public class K_2 extends httpclient.ResponseBody {
    public K_2(okhttp3.ResponseBody real) {
        super(real);
    }

    /** string() */
    @lombok.SneakyThrows
    public final String i() {
        return real.string();
    }

    /** bytes() */
    @lombok.SneakyThrows
    public final byte[] b() {
        return real.bytes();
    }

    /** contentLength() */
    public final long c() {
        return real.contentLength();
    }

    /** source() */
    public final Source g() {
        return new Source(real.source());
    }

    /** okio.BufferedSource as the body's callers use it. */
    public static final class Source {
        public final okio.BufferedSource real;

        public Source(okio.BufferedSource real) {
            this.real = real;
        }

        /** inputStream() */
        public final InputStream J() {
            return real.inputStream();
        }
    }
}

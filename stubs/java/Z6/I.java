// Stand-in for okhttp3.Response under the minified name Z6.I (fields in the order of Response's constructor).
package Z6;

import java.io.IOException;

public class I extends httpclient.HttpResponse {
    /** request */
    public final D_2 a;
    /** message */
    public final String c;
    /** code */
    public final int d;
    /** headers */
    public final q_2 f;
    /** body */
    public final K_2 g;

    public I(okhttp3.Response real) {
        super(real);
        this.a = new D_2(real.request());
        this.c = real.message();
        this.d = real.code();
        this.f = new q_2(real.headers());
        this.g = (K_2) body;
    }

    @Override
    protected httpclient.ResponseBody wrapBody(okhttp3.ResponseBody body) {
        return new K_2(body);
    }

    /** isSuccessful() */
    public final boolean e() {
        return real.isSuccessful();
    }

    /** header(name) with the default null (Kotlin's header$default). */
    public static String c(I response, String name) {
        return response.real.header(name);
    }

    /** peekBody(byteCount) */
    @lombok.SneakyThrows
    public final K_2 g(long byteCount) {
        return new K_2(real.peekBody(byteCount));
    }
}

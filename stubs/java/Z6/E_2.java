// Stand-in for okhttp3.RequestBody (the bodies its Companion creates) under the minified name Z6.E_2.
package Z6;

import java.io.IOException;

public class E_2 extends G_2 {
    public final okhttp3.RequestBody real;

    public E_2(okhttp3.RequestBody real) {
        this.real = real;
    }

    @Override
    public v_2 contentType() {
        okhttp3.MediaType type = real.contentType();
        return type == null ? null : new v_2(type);
    }

    @Override
    public long contentLength() throws IOException {
        return real.contentLength();
    }

    @Override
    public void writeTo(n7.j sink) throws IOException {
        real.writeTo(sink.real);
    }

    @Override
    public okhttp3.RequestBody toOkHttp() {
        return real;
    }
}

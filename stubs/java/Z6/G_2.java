// Stand-in for okhttp3.RequestBody under the minified name Z6.G_2: the app's bodies extend it.
package Z6;

import java.io.IOException;

public abstract class G_2 extends httpclient.RequestPayload {
    public static final F_2 Companion = new F_2();

    public abstract v_2 contentType();

    public long contentLength() throws IOException {
        return -1L;
    }

    public abstract void writeTo(n7.j sink) throws IOException;

    @Override
    public okhttp3.RequestBody toOkHttp() {
        final G_2 body = this;
        // Unlike okhttp3.RequestBody, this stub declares no isOneShot or isDuplex, so the adapter
        // always reports both as false.
        return new okhttp3.RequestBody() {
            @Override
            public okhttp3.MediaType contentType() {
                v_2 type = body.contentType();
                return type == null ? null : type.real;
            }

            @Override
            public long contentLength() throws IOException {
                return body.contentLength();
            }

            @Override
            public void writeTo(okio.BufferedSink sink) throws IOException {
                body.writeTo(new n7.j(sink));
            }
        };
    }
}

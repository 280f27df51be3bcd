// Stand-in for okhttp3.ResponseBody under the decompiler's name httpclient.ResponsePayload (root of the response-body names).
package httpclient;

import java.io.Closeable;
import java.io.IOException;

public class ResponsePayload implements Closeable {
    public final okhttp3.ResponseBody real;

    public ResponsePayload(okhttp3.ResponseBody real) {
        this.real = real;
    }

    public final String string() throws IOException {
        return real.string();
    }

    public final byte[] bytes() throws IOException {
        return real.bytes();
    }

    public final long contentLength() {
        return real.contentLength();
    }

    @Override
    public void close() {
        real.close();
    }
}

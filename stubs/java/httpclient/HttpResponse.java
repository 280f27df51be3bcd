// Stand-in for okhttp3.Response under the decompiler's name httpclient.HttpResponse (root of the response names).
package httpclient;

import java.io.Closeable;

public class HttpResponse implements Closeable {
    public final okhttp3.Response real;
    public final int code;
    public final ResponseBody body;

    public HttpResponse(okhttp3.Response real) {
        this.real = real;
        this.code = real.code();
        this.body = real.body() == null ? null : wrapBody(real.body());
    }

    protected ResponseBody wrapBody(okhttp3.ResponseBody body) {
        return new ResponseBody(body);
    }

    public final boolean isSuccessful() {
        return real.isSuccessful();
    }

    public final String header(String name) {
        return real.header(name);
    }

    public final okhttp3.Response toOkHttp() {
        return real;
    }

    @Override
    public void close() {
        real.close();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}

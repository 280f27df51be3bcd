// Stand-in for okhttp3.Request under the decompiler's name httpclient.HttpRequest (root of the request names).
package httpclient;

public class HttpRequest {
    public final okhttp3.Request real;

    public HttpRequest(okhttp3.Request real) {
        this.real = real;
    }

    public final okhttp3.Request toOkHttp() {
        return real;
    }

    public final String header(String name) {
        return real.header(name);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}

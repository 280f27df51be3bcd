// Stand-in for okhttp3.Request under the decompiler's name httpclient.Request.
package httpclient;

public class Request extends HttpRequest {
    public Request(okhttp3.Request real) {
        super(real);
    }
}

// Stand-in for okhttp3.OkHttpClient under the decompiler's name httpclient.HttpClient: a real OkHttpClient,
// built through HttpClientBuilder (which installs the kongling.backend redirect).
package httpclient;

public class HttpClient extends okhttp3.OkHttpClient {
    public HttpClient(HttpClientBuilder builder) {
        super(builder.toOkHttp());
    }

    /** newCall(request) */
    public d7.i_2 newCall(HttpRequest request) {
        return new d7.i_2(newCall(request.real));
    }

    /** newCall(request), under its minified name b as Z6.A_2 has it */
    public d7.i_2 b(Z6.D_2 request) {
        return newCall(request);
    }

    /** newBuilder() under a name that does not clash with OkHttpClient.newBuilder(). */
    public HttpClientBuilder builder() {
        return new HttpClientBuilder(newBuilder());
    }
}

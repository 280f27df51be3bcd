// Stand-in for okhttp3.Request.Builder under the minified name Z6.C_2.
package Z6;

public class C_2 extends httpclient.RequestBuilder {
    public C_2() {
        super();
    }

    public C_2(okhttp3.Request request) {
        super(request);
    }

    /** url(String) */
    public final C_2 j(String url) {
        url(url);
        return this;
    }

    /** header(name, value): replaces the header */
    public final C_2 e(String name, String value) {
        header(name, value);
        return this;
    }

    /** addHeader(name, value) */
    public final C_2 a(String name, String value) {
        addHeader(name, value);
        return this;
    }

    /** get() */
    public final C_2 d() {
        get();
        return this;
    }

    /** delete() with the default empty body (Kotlin's delete$default). */
    public static C_2 c(C_2 builder) {
        builder.real.delete();
        return builder;
    }

    /** method(method, body) */
    public final C_2 f(String method, G_2 body) {
        method(method, body);
        return this;
    }

    /** post(body) */
    public final C_2 g(G_2 body) {
        post(body);
        return this;
    }

    /** put(body) */
    public final C_2 h(G_2 body) {
        put(body);
        return this;
    }

    /** build() */
    public final D_2 b() {
        return new D_2(buildOkHttp());
    }
}

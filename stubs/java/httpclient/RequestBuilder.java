// Stand-in for okhttp3.Request.Builder under the decompiler's name httpclient.RequestBuilder (root of the builder names).
package httpclient;

public class RequestBuilder {
    public final okhttp3.Request.Builder real;
    /** The URL to send to; set directly by callers or by url(String). */
    public ParsedUrl url;

    public RequestBuilder() {
        this.real = new okhttp3.Request.Builder();
    }

    public RequestBuilder(okhttp3.Request request) {
        this.real = request.newBuilder();
        this.url = new ParsedUrl(request.url());
    }

    public RequestBuilder url(String url) {
        String u = url;
        if (u.regionMatches(true, 0, "ws:", 0, 3)) {
            u = "http:" + u.substring(3);
        } else if (u.regionMatches(true, 0, "wss:", 0, 4)) {
            u = "https:" + u.substring(4);
        }
        // The URL stays in the url field and reaches the real builder only in buildOkHttp, unlike
        // OkHttp, whose url() sets it on the builder at once.
        this.url = new ParsedUrl(okhttp3.HttpUrl.get(u));
        return this;
    }

    public RequestBuilder url(ParsedUrl url) {
        this.url = url;
        return this;
    }

    public RequestBuilder header(String name, String value) {
        real.header(name, value);
        return this;
    }

    public RequestBuilder addHeader(String name, String value) {
        real.addHeader(name, value);
        return this;
    }

    public RequestBuilder removeHeader(String name) {
        real.removeHeader(name);
        return this;
    }

    public RequestBuilder get() {
        real.get();
        return this;
    }

    /** The minified build's name for get(). */
    public RequestBuilder prepare() {
        return get();
    }

    public RequestBuilder post(BuiltPayload body) {
        real.post(body.toOkHttp());
        return this;
    }

    public RequestBuilder put(BuiltPayload body) {
        real.put(body.toOkHttp());
        return this;
    }

    public RequestBuilder delete(BuiltPayload body) {
        real.delete(body == null ? null : body.toOkHttp());
        return this;
    }

    public RequestBuilder method(String method, BuiltPayload body) {
        real.method(method, body == null ? null : body.toOkHttp());
        return this;
    }

    public <T> RequestBuilder tag(Class<? super T> type, T tag) {
        real.tag(type, tag);
        return this;
    }

    /** The real request, with the URL set on this builder. */
    public final okhttp3.Request buildOkHttp() {
        if (url == null) {
            throw new IllegalStateException("url == null");
        }
        // The URL is set again on each build, so a url changed after one build is used by the
        // next.
        real.url(url.real);
        return real.build();
    }

    public Request build() {
        return new Request(buildOkHttp());
    }
}

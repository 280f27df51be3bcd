// Stand-in for okhttp3.HttpUrl.Builder under the decompiler's name httpclient.HttpUrlBuilder.
package httpclient;

public class HttpUrlBuilder extends UrlBuilder {
    /**
     * The int is ignored; the builder starts empty, as OkHttp's no-argument HttpUrl.Builder()
     * does.
     */
    public HttpUrlBuilder(int unused) {
        super(unused);
    }

    public HttpUrlBuilder(okhttp3.HttpUrl.Builder real) {
        super(real);
    }

    @Override
    public HttpUrlBuilder parse(ParsedUrl base, String input) {
        super.parse(base, input);
        return this;
    }

    @Override
    public HttpUrlBuilder addPathSegment(String segment) {
        super.addPathSegment(segment);
        return this;
    }

    @Override
    public HttpUrlBuilder addPathSegments(String segments) {
        super.addPathSegments(segments);
        return this;
    }

    @Override
    public HttpUrlBuilder addQueryParameter(String name, String value) {
        super.addQueryParameter(name, value);
        return this;
    }

    @Override
    protected HttpUrl wrap(okhttp3.HttpUrl url) {
        return new HttpUrl(url);
    }

    @Override
    public HttpUrl build() {
        return (HttpUrl) super.build();
    }
}

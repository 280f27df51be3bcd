// Stand-in for okhttp3.HttpUrl.Builder under the decompiler's name httpclient.UrlBuilder (root of the URL builder names).
package httpclient;

public class UrlBuilder {
    public okhttp3.HttpUrl.Builder real;

    /** The minified build's no-argument constructor (its int is an unused marker). */
    public UrlBuilder(int unused) {
        this.real = new okhttp3.HttpUrl.Builder();
    }

    public UrlBuilder(okhttp3.HttpUrl.Builder real) {
        this.real = real;
    }

    /** Builder.parse(base, input): input resolved against base (or absolute); throws IllegalArgumentException when invalid. */
    public UrlBuilder parse(ParsedUrl base, String input) {
        okhttp3.HttpUrl parsed;
        if (base != null) {
            parsed = base.real.resolve(input);
            if (parsed == null) {
                throw new IllegalArgumentException("Invalid URL: " + input);
            }
        } else {
            parsed = okhttp3.HttpUrl.get(input);
        }
        this.real = parsed.newBuilder();
        return this;
    }

    public UrlBuilder addPathSegment(String segment) {
        real.addPathSegment(segment);
        return this;
    }

    public UrlBuilder addPathSegments(String segments) {
        real.addPathSegments(segments);
        return this;
    }

    public UrlBuilder addQueryParameter(String name, String value) {
        real.addQueryParameter(name, value);
        return this;
    }

    protected ParsedUrl wrap(okhttp3.HttpUrl url) {
        return new ParsedUrl(url);
    }

    public ParsedUrl build() {
        return wrap(real.build());
    }

    @Override
    public String toString() {
        return real.toString();
    }
}

// Stand-in for okhttp3.HttpUrl under the decompiler's name httpclient.ParsedUrl (root of the URL names).
package httpclient;

public class ParsedUrl {
    public final okhttp3.HttpUrl real;

    public ParsedUrl(okhttp3.HttpUrl real) {
        this.real = real;
    }

    public final okhttp3.HttpUrl toOkHttp() {
        return real;
    }

    public UrlBuilder newBuilder() {
        return new UrlBuilder(real.newBuilder());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ParsedUrl && ((ParsedUrl) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}

// Stand-in for okhttp3.HttpUrl under the decompiler's name httpclient.HttpUrl (its Companion's String.toHttpUrl()
// is in HttpUrlCompanion.kt).
package httpclient;

public class HttpUrl extends ParsedUrl {
    public HttpUrl(okhttp3.HttpUrl real) {
        super(real);
    }

    @Override
    public HttpUrlBuilder newBuilder() {
        return new HttpUrlBuilder(real.newBuilder());
    }
}

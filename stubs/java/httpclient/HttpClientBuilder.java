// Stand-in for okhttp3.OkHttpClient.Builder under the decompiler's name httpclient.HttpClientBuilder (root of the builder names).
package httpclient;

import java.util.concurrent.TimeUnit;

public class HttpClientBuilder {
    public final okhttp3.OkHttpClient.Builder real;

    public HttpClientBuilder() {
        this.real = new okhttp3.OkHttpClient.Builder();
    }

    public HttpClientBuilder(okhttp3.OkHttpClient.Builder real) {
        this.real = real;
    }

    /** callTimeout: the limit for the whole call. */
    public HttpClientBuilder timeout(long timeout, TimeUnit unit) {
        real.callTimeout(timeout, unit);
        return this;
    }

    /** The real builder, with everything set on this one applied and the backend redirect installed. */
    public okhttp3.OkHttpClient.Builder toOkHttp() {
        return standin.net.BackendRedirect.install(real);
    }
}

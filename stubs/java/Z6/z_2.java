// Stand-in for okhttp3.OkHttpClient.Builder under the minified name Z6.z_2 (the fields callers set directly keep
// their minified names; they are applied to the real builder when the client is built).
package Z6;

import java.util.concurrent.TimeUnit;
import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public class z_2 extends httpclient.HttpClientBuilder {
    /** connectionPool (an okhttp3.ConnectionPool when set) */
    public Object b;
    /** retryOnConnectionFailure */
    public boolean f;
    /** cookieJar */
    public m_2 j;
    /** sslSocketFactoryOrNull */
    public SSLSocketFactory o;
    /** x509TrustManagerOrNull */
    public X509TrustManager p;
    /** hostnameVerifier */
    public HostnameVerifier s;
    /** certificateChainCleaner (OkHttp derives its own from the trust manager) */
    public Object u;
    /** routeDatabase (OkHttp keeps its own) */
    public Object B;
    /** pingInterval in milliseconds */
    public int z;

    private final boolean f0;
    private final SSLSocketFactory o0;
    private final X509TrustManager p0;
    private final HostnameVerifier s0;
    private final int z0;
    private final Object b0;

    public z_2() {
        this(new okhttp3.OkHttpClient.Builder(), new okhttp3.OkHttpClient());
    }

    public z_2(okhttp3.OkHttpClient.Builder real, okhttp3.OkHttpClient from) {
        super(real);
        this.f = this.f0 = from.retryOnConnectionFailure();
        this.o = this.o0 = null;
        this.p = this.p0 = from.x509TrustManager();
        this.s = this.s0 = from.hostnameVerifier();
        this.z = this.z0 = from.pingIntervalMillis();
        this.b = this.b0 = from.connectionPool();
    }

    /** addInterceptor(interceptor) */
    public final z_2 a(u_2 interceptor) {
        real.addInterceptor(u_2.toOkHttp(interceptor));
        return this;
    }

    /** callTimeout(timeout, unit) */
    public final z_2 c(long timeout, TimeUnit unit) {
        real.callTimeout(timeout, unit);
        return this;
    }

    /** connectTimeout(timeout, unit) */
    public final z_2 d(long timeout, TimeUnit unit) {
        real.connectTimeout(timeout, unit);
        return this;
    }

    /** readTimeout(timeout, unit) */
    public final z_2 e(long timeout, TimeUnit unit) {
        real.readTimeout(timeout, unit);
        return this;
    }

    /** writeTimeout(timeout, unit) */
    public final z_2 f(long timeout, TimeUnit unit) {
        real.writeTimeout(timeout, unit);
        return this;
    }

    @Override
    public okhttp3.OkHttpClient.Builder toOkHttp() {
        if (f != f0) {
            real.retryOnConnectionFailure(f);
        }
        if (z != z0) {
            real.pingInterval(z, TimeUnit.MILLISECONDS);
        }
        if (b != b0 && b instanceof okhttp3.ConnectionPool) {
            real.connectionPool((okhttp3.ConnectionPool) b);
        }
        if (b instanceof M.e_2) {
            real.connectionPool(((M.e_2) b).real);
        }
        if (j != null) {
            real.cookieJar(m_2.toOkHttp(j));
        }
        if (o != o0 && o != null && p != null) {
            real.sslSocketFactory(o, p);
        }
        if (s != s0 && s != null) {
            real.hostnameVerifier(s);
        }
        return super.toOkHttp();
    }
}

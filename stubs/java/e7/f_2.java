// Stand-in for okhttp3.internal.http.RealInterceptorChain under the minified name e7.f_2.
package e7;

import java.io.IOException;

public class f_2 implements Z6.t_2 {
    public final okhttp3.Interceptor.Chain real;
    /** request */
    public final Z6.D_2 e;

    public f_2(okhttp3.Interceptor.Chain real) {
        this.real = real;
        this.e = new Z6.D_2(real.request());
    }

    /** proceed(request) */
    public final Z6.I b(Z6.D_2 request) throws IOException {
        return new Z6.I(real.proceed(request.real));
    }
}

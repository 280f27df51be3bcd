// Stand-in for okhttp3.Interceptor under the minified name Z6.u_2.
package Z6;

import java.io.IOException;

public interface u_2 {
    I intercept(t_2 chain) throws IOException;

    /** The real interceptor OkHttp runs: it hands this one the chain as e7.f_2 and returns its response. */
    static okhttp3.Interceptor toOkHttp(final u_2 interceptor) {
        return new okhttp3.Interceptor() {
            @Override
            public okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) throws java.io.IOException {
                I response = interceptor.intercept(new e7.f_2(chain));
                return response.real;
            }
        };
    }
}

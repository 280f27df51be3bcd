// Stand-in for okhttp3.ConnectionPool under the minified name M.e_2 (the ring SDK's HTTP client builds one with
// room for the given number of idle connections); Z6.z_2 hands the real pool to OkHttp.
package M;

import java.util.concurrent.TimeUnit;

public final class e_2 {
    public final okhttp3.ConnectionPool real;

    public e_2(long maxIdleConnections) {
        this.real = new okhttp3.ConnectionPool((int) maxIdleConnections, 5L, TimeUnit.MINUTES);
    }
}

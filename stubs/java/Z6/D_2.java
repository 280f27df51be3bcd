// Stand-in for okhttp3.Request under the minified name Z6.D_2 (fields in the order of Request's constructor).
package Z6;

import java.util.Map;

public class D_2 extends httpclient.Request {
    /** url */
    public final s_2 a;
    /** method */
    public final String b;
    /** headers */
    public final q_2 c;
    /** body */
    public final G_2 d;
    /** tags by type */
    public final Map<Class<?>, Object> e;

    public D_2(okhttp3.Request real) {
        super(real);
        this.a = new s_2(real.url());
        this.b = real.method();
        this.c = new q_2(real.headers());
        this.d = real.body() == null ? null : new E_2(real.body());
        this.e = real.getTags$okhttp();
    }

    /** newBuilder() */
    public final C_2 a() {
        return new C_2(real);
    }
}

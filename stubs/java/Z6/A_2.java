// Stand-in for okhttp3.OkHttpClient under the minified name Z6.A_2: a real OkHttpClient (so it goes wherever one is
// wanted), built through z_2 (which installs the kongling.backend redirect).
package Z6;

public class A_2 extends httpclient.HttpClient {
    public A_2(z_2 builder) {
        super(builder);
    }

    /** newBuilder() */
    public final z_2 a() {
        return new z_2(newBuilder(), this);
    }

    /** newCall(request) */
    public final d7.i_2 b(D_2 request) {
        return newCall(request);
    }
}

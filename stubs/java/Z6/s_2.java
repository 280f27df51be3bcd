// Stand-in for okhttp3.HttpUrl under the minified name Z6.s_2 (fields in the order of HttpUrl's constructor).
package Z6;

import java.util.ArrayList;
import java.util.List;

public class s_2 extends httpclient.HttpUrl {
    /** scheme */
    public final String a;
    /** username */
    public final String b;
    /** password */
    public final String c;
    /** host */
    public final String d;
    /** port */
    public final int e;
    /** pathSegments */
    public final ArrayList f;
    /** queryNamesAndValues */
    public final List g;
    /** fragment */
    public final String h;
    /** the URL as a string */
    public final String i;
    /** isHttps */
    public final boolean j;

    public s_2(okhttp3.HttpUrl real) {
        super(real);
        this.a = real.scheme();
        this.b = real.username();
        this.c = real.password();
        this.d = real.host();
        this.e = real.port();
        this.f = new ArrayList<>(real.pathSegments());
        ArrayList<String> query = null;
        if (real.query() != null) {
            query = new ArrayList<>();
            for (int k = 0; k < real.querySize(); k++) {
                query.add(real.queryParameterName(k));
                query.add(real.queryParameterValue(k));
            }
        }
        this.g = query;
        this.h = real.fragment();
        this.i = real.toString();
        this.j = real.isHttps();
    }

    /** encodedPath() */
    public final String b() {
        return real.encodedPath();
    }

    /** query() */
    public final String d() {
        return real.query();
    }

    @Override
    public r_2 newBuilder() {
        return new r_2(real.newBuilder());
    }
}

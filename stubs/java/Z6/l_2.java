// Stand-in for okhttp3.Cookie under the minified name Z6.l_2.
package Z6;

public final class l_2 {
    public final okhttp3.Cookie real;
    /** name */
    public final String a;
    /** value */
    public final String b;

    public l_2(okhttp3.Cookie real) {
        this.real = real;
        this.a = real.name();
        this.b = real.value();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}

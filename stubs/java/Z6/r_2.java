// Stand-in for okhttp3.HttpUrl.Builder under the minified name Z6.r_2.
package Z6;

public class r_2 extends httpclient.HttpUrlBuilder {
    public r_2(int unused) {
        super(unused);
    }

    public r_2(okhttp3.HttpUrl.Builder real) {
        super(real);
    }

    /** parse(base, input) */
    public final r_2 g(s_2 base, String input) {
        parse(base, input);
        return this;
    }

    @Override
    protected s_2 wrap(okhttp3.HttpUrl url) {
        return new s_2(url);
    }

    /** build() */
    public final s_2 d() {
        return (s_2) build();
    }
}

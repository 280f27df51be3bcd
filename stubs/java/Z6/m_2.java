// Stand-in for okhttp3.CookieJar under the minified name Z6.m_2.
package Z6;

import java.util.ArrayList;
import java.util.List;

public interface m_2 {
    List<l_2> loadForRequest(s_2 url);

    void saveFromResponse(s_2 url, List<l_2> cookies);

    /** The real cookie jar OkHttp uses, handing on to this one. */
    static okhttp3.CookieJar toOkHttp(final m_2 jar) {
        return new okhttp3.CookieJar() {
            @Override
            public void saveFromResponse(okhttp3.HttpUrl url, List<okhttp3.Cookie> cookies) {
                List<l_2> wrapped = new ArrayList<>();
                for (okhttp3.Cookie cookie : cookies) {
                    wrapped.add(new l_2(cookie));
                }
                jar.saveFromResponse(new s_2(url), wrapped);
            }

            @Override
            public List<okhttp3.Cookie> loadForRequest(okhttp3.HttpUrl url) {
                List<l_2> cookies = jar.loadForRequest(new s_2(url));
                List<okhttp3.Cookie> out = new ArrayList<>();
                // A null list from the wrapped jar becomes an empty list here, whereas OkHttp's
                // CookieJar declares a non-null list.
                if (cookies != null) {
                    for (l_2 cookie : cookies) {
                        out.add(cookie.real);
                    }
                }
                return out;
            }
        };
    }
}

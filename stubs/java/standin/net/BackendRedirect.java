// Stand-in side helper (no library counterpart): the one backend setting. Sends the app's requests and
// sockets aimed at the hard-coded backend (203.0.113.x) to the base URL in the system property
// kongling.backend (e.g. http://127.0.0.1:8080/); unset, every address stands as written.
package standin.net;

import java.io.IOException;
import java.util.List;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class BackendRedirect implements Interceptor {
    public static final String PROPERTY = "kongling.backend";
    public static final BackendRedirect INSTANCE = new BackendRedirect();

    private BackendRedirect() {
    }

    /** The configured base, or null when the property is unset or blank. */
    public static HttpUrl base() {
        String value = System.getProperty(PROPERTY);
        if (value == null || value.trim().isEmpty()) {
            return null;
        }
        value = value.trim();
        if (value.startsWith("ws://")) {
            value = "http://" + value.substring(5);
        } else if (value.startsWith("wss://")) {
            value = "https://" + value.substring(6);
        }
        HttpUrl parsed = HttpUrl.parse(value);
        if (parsed == null) {
            throw new IllegalArgumentException(PROPERTY + " is not an http(s) URL: " + value);
        }
        return parsed;
    }

    /** True for the hosts the code writes in for its backend (the insights client names api.example). */
    public static boolean isBackendHost(String host) {
        return host != null && (host.startsWith("203.0.113.") || host.equals("api.example"));
    }

    /** The url moved onto the base when it aims at the backend and a base is set; otherwise the url itself. */
    public static HttpUrl rewrite(HttpUrl url) {
        if (url == null || !isBackendHost(url.host())) {
            return url;
        }
        HttpUrl base = base();
        if (base == null) {
            return url;
        }
        HttpUrl.Builder builder = url.newBuilder()
                .scheme(base.scheme())
                .host(base.host())
                .port(base.port());
        List<String> baseSegments = base.pathSegments();
        int prefix = baseSegments.size();
        if (prefix > 0 && baseSegments.get(prefix - 1).isEmpty()) {
            prefix--;
        }
        if (prefix > 0) {
            StringBuilder path = new StringBuilder();
            for (int i = 0; i < prefix; i++) {
                path.append('/').append(baseSegments.get(i));
            }
            path.append(url.encodedPath());
            builder.encodedPath(path.toString());
        }
        return builder.build();
    }

    /** String form of {@link #rewrite(HttpUrl)}; ws:// and wss:// stay WebSocket schemes. */
    public static String rewrite(String url) {
        if (url == null) {
            return null;
        }
        String prefix = "";
        String rest = url;
        if (url.regionMatches(true, 0, "ws://", 0, 5)) {
            prefix = "ws";
            rest = "http://" + url.substring(5);
        } else if (url.regionMatches(true, 0, "wss://", 0, 6)) {
            prefix = "wss";
            rest = "https://" + url.substring(6);
        }
        HttpUrl parsed = HttpUrl.parse(rest);
        if (parsed == null) {
            return url;
        }
        HttpUrl moved = rewrite(parsed);
        if (moved == parsed) {
            return url;
        }
        String out = moved.toString();
        if (!prefix.isEmpty()) {
            out = (moved.isHttps() ? "wss" : "ws") + out.substring(moved.scheme().length());
        }
        return out;
    }

    /** The builder with this interceptor added first, once. */
    public static OkHttpClient.Builder install(OkHttpClient.Builder builder) {
        List<Interceptor> interceptors = builder.interceptors();
        if (!interceptors.contains(INSTANCE)) {
            interceptors.add(0, INSTANCE);
        }
        return builder;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl moved = rewrite(request.url());
        if (moved != request.url()) {
            request = request.newBuilder().url(moved).build();
        }
        return chain.proceed(request);
    }
}

// Stand-in for okhttp3.internal.Util (its UTC time zone) under the decompiler's name http.HttpUtil.
package http;

import java.util.TimeZone;

public final class HttpUtil {
    /** GMT, the zone HTTP dates are written in. */
    public static final TimeZone UTC = TimeZone.getTimeZone("GMT");

    private HttpUtil() {
    }
}

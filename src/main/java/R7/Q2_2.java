package R7;

import android.os.CancellationSignal;
import androidx.sqlite.db.SupportSQLiteProgram;

/**
 * Outlined string joins and data-class tails of the minified build; the shared ones come from
 * {@link app.db.DBUtil}.
 */
public final class Q2_2 extends app.db.DBUtil {
    public static String B(String first, String second) {
        return first + second;
    }

    public static String m(String first, String second) {
        return first + second;
    }

    public static String n(String first, String second, String third) {
        return first + second + third;
    }

    /** The prefix goes last: h(7, "Unsupported: ") is "Unsupported: 7". */
    public static String h(Object value, String prefix) {
        return prefix + value;
    }

    public static String p(StringBuilder builder, int value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static StringBuilder t(String first, String second) {
        return new StringBuilder(first).append(second);
    }

    public static StringBuilder v(String first, Object value, String third) {
        return new StringBuilder(first).append(value).append(third);
    }

    /** Binds the long at the index and gives the cancellation signal for the read. */
    public static CancellationSignal f(SupportSQLiteProgram query, int index, long value) {
        query.bindLong(index, value);
        return androidx.room.util.DBUtil.createCancellationSignal();
    }

    /** A spacer of the given height under the content, then the next text's size: sp(size). */
    public static long e(Object modifier, float height, M.w_2 composer, int size) {
        d1.d0_2.k(composer, androidx.compose.foundation.layout.d_2.g(modifier, height));
        return F7.g_2.G(size);
    }
}

// Stand-in for androidx.core.widget.TextViewCompat.Api17Impl under the minified name g1.p_2: b getLayoutDirection,
// c getTextDirection, d getTextLocale.
package g1;

import android.widget.TextView;
import java.util.Locale;

public final class p_2 {
    private p_2() {
    }

    public static int b(TextView textView) {
        return textView.getLayoutDirection();
    }

    public static int c(TextView textView) {
        return textView.getTextDirection();
    }

    public static Locale d(TextView textView) {
        return textView.getTextLocale();
    }
}

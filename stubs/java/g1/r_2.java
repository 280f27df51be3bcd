// Stand-in for androidx.core.widget.TextViewCompat.Api24Impl under the minified name g1.r_2: a is
// android.icu DecimalFormatSymbols.getInstance(locale).
package g1;

import android.icu.text.DecimalFormatSymbols;
import java.util.Locale;

public final class r_2 {
    private r_2() {
    }

    public static DecimalFormatSymbols a(Locale locale) {
        return DecimalFormatSymbols.getInstance(locale);
    }
}

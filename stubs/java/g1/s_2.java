// Stand-in for androidx.core.widget.TextViewCompat.Api28Impl under the minified name g1.s_2: b getDigitStrings,
// c getTextMetricsParams, d setFirstBaselineToTopHeight.
package g1;

import android.icu.text.DecimalFormatSymbols;
import android.text.PrecomputedText;
import android.widget.TextView;

public final class s_2 {
    private s_2() {
    }

    public static String[] b(DecimalFormatSymbols symbols) {
        return symbols.getDigitStrings();
    }

    public static PrecomputedText.Params c(TextView textView) {
        return textView.getTextMetricsParams();
    }

    public static void d(TextView textView, int firstBaselineToTopHeight) {
        textView.setFirstBaselineToTopHeight(firstBaselineToTopHeight);
    }
}

// Stand-in for androidx.core.widget.TextViewCompat.Api23Impl under the minified name g1.q_2: a getBreakStrategy,
// d getHyphenationFrequency.
package g1;

import android.widget.TextView;

public final class q_2 {
    private q_2() {
    }

    public static int a(TextView textView) {
        return textView.getBreakStrategy();
    }

    public static int d(TextView textView) {
        return textView.getHyphenationFrequency();
    }
}

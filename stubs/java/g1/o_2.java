// Stand-in for androidx.core.widget.TextViewCompat.Api16Impl under the minified name g1.o_2: a is getIncludeFontPadding.
package g1;

import android.widget.TextView;

public final class o_2 {
    private o_2() {
    }

    public static boolean a(TextView textView) {
        return textView.getIncludeFontPadding();
    }
}

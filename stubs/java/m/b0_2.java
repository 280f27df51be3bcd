// Stand-in for androidx.appcompat.widget.AppCompatTextView under the minified name m.b0_2 (AppCompat is not one of the
// chosen libraries): a plain TextView.
package m;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class b0_2 extends TextView {
    public b0_2(Context context) {
        super(context);
    }

    public b0_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

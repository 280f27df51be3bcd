// Stand-in for androidx.compose.ui.platform.AndroidUriHandler under the minified name app.recall.ui.O_2: opens a uri
// with an ACTION_VIEW intent from its context (a).
package app.recall.ui;

import android.content.Context;

public final class O_2 {
    public final Context a;

    public O_2(Context context) {
        this.a = context;
    }
}

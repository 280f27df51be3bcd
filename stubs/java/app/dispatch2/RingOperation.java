// Stand-in for Hilt's ApplicationContextModule under the name app.dispatch2.RingOperation: the module the
// application component is built with, holding the application as its context (a and context are the same object).
package app.dispatch2;

import android.content.Context;

public final class RingOperation {
    public final Context a;
    public final Context context;

    /** kind 1 is the application context module (the only kind the code builds). */
    public RingOperation(Context application, int kind) {
        this.a = application;
        this.context = application;
    }
}

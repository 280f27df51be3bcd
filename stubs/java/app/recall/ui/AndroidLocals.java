// Stand-in for androidx.compose.ui.platform's composition locals under the invented name app.recall.ui.AndroidLocals.
package app.recall.ui;

import standin.ui.ActivityLocal;
import standin.ui.Locals;

public final class AndroidLocals {
    public static final ActivityLocal LOCAL_VIEW = Locals.VIEW;

    private AndroidLocals() {
    }
}

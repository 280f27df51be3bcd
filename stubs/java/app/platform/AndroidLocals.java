// Stand-in for androidx.compose.ui.platform's composition locals under the invented name app.platform.AndroidLocals.
package app.platform;

import standin.ui.ActivityLocal;
import standin.ui.Locals;

public final class AndroidLocals {
    public static final ActivityLocal lifecycleOwner = Locals.LIFECYCLE_OWNER;

    private AndroidLocals() {
    }
}

// Stand-in for androidx.compose.ui.platform's composition locals under the invented name platform.AndroidLocals.
package platform;

import standin.ui.ActivityLocal;
import standin.ui.Locals;

public final class AndroidLocals {
    public static final ActivityLocal LOCAL_CONTEXT = Locals.CONTEXT;
    public static final ActivityLocal LOCAL_LIFECYCLE_OWNER = Locals.LIFECYCLE_OWNER;
    public static final ActivityLocal LOCAL_CONFIGURATION = Locals.CONFIGURATION;

    private AndroidLocals() {
    }
}

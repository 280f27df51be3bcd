// Stand-in for androidx.compose.ui.platform's composition locals under the invented name app.compose.platform.LocalsHolder.
package app.compose.platform;

import standin.ui.ActivityLocal;
import standin.ui.Locals;

public final class LocalsHolder {
    public static final ActivityLocal localLifecycleOwner = Locals.LIFECYCLE_OWNER;
    public static final ActivityLocal localContext = Locals.CONTEXT;

    private LocalsHolder() {
    }
}

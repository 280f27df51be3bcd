// Stand-in for androidx.compose.ui.platform's composition locals under the invented name platform.UiLocals.
package platform;

import standin.ui.ActivityLocal;
import standin.ui.Locals;

public final class UiLocals {
    public static final ActivityLocal LOCAL_CLIPBOARD = Locals.CLIPBOARD_MANAGER;

    private UiLocals() {
    }
}

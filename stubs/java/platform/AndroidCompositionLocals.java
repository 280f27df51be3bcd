// Stand-in for androidx.compose.ui.platform's composition locals under the invented name platform.AndroidCompositionLocals.
package platform;

import standin.ui.ActivityLocal;
import standin.ui.Locals;

public final class AndroidCompositionLocals {
    public static final ActivityLocal LocalContext = Locals.CONTEXT;
    public static final ActivityLocal LocalConfiguration = Locals.CONFIGURATION;

    private AndroidCompositionLocals() {
    }
}

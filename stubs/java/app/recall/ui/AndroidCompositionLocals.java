// Stand-in for androidx.compose.ui.platform's composition locals under the name app.recall.ui.AndroidCompositionLocals
// (the same table as platform.AndroidCompositionLocals): each reads its default from the running Activity.
package app.recall.ui;

import standin.ui.ActivityLocal;
import standin.ui.Locals;

public final class AndroidCompositionLocals {
    public static final ActivityLocal LocalContext = Locals.CONTEXT;
    public static final ActivityLocal LocalConfiguration = Locals.CONFIGURATION;
    public static final ActivityLocal LocalLifecycleOwner = Locals.LIFECYCLE_OWNER;
    public static final ActivityLocal LocalView = Locals.VIEW;

    private AndroidCompositionLocals() {
    }
}

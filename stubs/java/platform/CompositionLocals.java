// Stand-in for androidx.compose.ui.platform's composition locals under the invented name platform.CompositionLocals.
package platform;

import standin.ui.ActivityLocal;
import standin.ui.Locals;

public final class CompositionLocals {
    public static final ActivityLocal localDensity = Locals.DENSITY;
    public static final ActivityLocal localLayoutDirection = Locals.LAYOUT_DIRECTION;
    public static final ActivityLocal localViewConfiguration = Locals.VIEW_CONFIGURATION;

    /** ProvideCommonCompositionLocals(owner, uriHandler, content): the platform locals come from the running
     *  Activity under the stand-in, so this composes the content. */
    public static void provideCompositionLocals(node.NodeOwner owner, OwnerConfig config, Object content, Object composer,
            int changed) {
        standin.foundation.Emit.content(composer, null, content);
    }

    private CompositionLocals() {
    }
}

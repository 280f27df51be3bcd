// Stand-in for library functions in the R8-merged class com.google.crypto.tink.shaded.protobuf.ComposeHelpers:
// checkProvidesNotNull is dagger's Preconditions.checkNotNullFromProvides, the real one does the work. (The class
// also holds other families' members: the Compose outlines come from standin.compose.Outlines.)
package com.google.crypto.tink.shaded.protobuf;

public class ComposeHelpers extends standin.compose.Outlines {
    protected ComposeHelpers() {
    }

    /** Modifier.border(width.dp, color, shape) (BorderKt, an R8 outline here). */
    public static standin.ui.Mod borderWithWidth(Object modifier, float width, long color, Object shape) {
        return standin.foundation.Mods.add(modifier, "border", width, color, shape);
    }

    /** Preconditions.checkNotNullFromProvides(value) */
    public static Object checkProvidesNotNull(Object value) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(value);
    }
}

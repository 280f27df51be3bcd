// Stand-in for Compose foundation's scrollable-container statics under the decompiler's name app.flow4.LoginFlow:
// KEY is ModifierLocalScrollableContainer, the same key as ScrollContainerLocal.LOCAL; INITIAL is NoOpScrollScope,
// the scroll scope a scrollable's drag state holds before its first scroll (it consumes the whole delta).
package app.flow4;

import app.composition.Key;

public final class LoginFlow {
    /** The key under which a scrollable container says it is one (TraceElement provides true). */
    public static final Key KEY = ScrollContainerLocal.LOCAL;

    /** NoOpScrollScope: scrollBy consumes all it is given. */
    public static final AudioSource INITIAL = pixels -> pixels;

    private LoginFlow() {
    }
}

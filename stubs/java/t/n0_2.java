// Stand-in for Compose foundation's scrollable(modifier, state, orientation, overscrollEffect, enabled,
// reverseDirection, flingBehavior, interactionSource) under the minified name t.n0_2.b: the modifier, marked
// scrollable with its orientation.
package t;

public final class n0_2 {
    private n0_2() {
    }

    public static X.m_2 b(X.m_2 modifier, Object state, app.flow4.W_2 orientation, Object overscrollEffect,
            boolean enabled, boolean reverseDirection, Object flingBehavior, Object interactionSource) {
        return standin.foundation.Mods.add(modifier, "scrollable", "orientation", orientation, "enabled", enabled);
    }
}

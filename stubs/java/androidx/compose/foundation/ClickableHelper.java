// Stand-in for androidx.compose.foundation's BackgroundKt and ClickableKt under the invented name ClickableHelper.
package androidx.compose.foundation;

public final class ClickableHelper {
    private ClickableHelper() {
    }

    /** Modifier.background(color, shape). */
    public static standin.ui.Mod background(Object modifier, long color, Object shape) {
        return a_2.b(modifier, color, shape);
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick), $default form. */
    public static standin.ui.Mod clickable(Object modifier, boolean enabled, Object onClick, int mask) {
        return a_2.f(modifier, enabled, onClick, mask);
    }
}

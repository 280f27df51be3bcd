// Stand-in for library functions in the R8-merged class the decompiler named androidx.room.util.UiHelpers (not a
// Room class): Hilt's findComponent = EntryPoints.get(component, entryPoint). (The class also holds other
// families' members.)
package androidx.room.util;

public class UiHelpers {
    protected UiHelpers() {
    }

    /** Compose focus: focusSearch(target, direction, onFound): the stand-in lays nothing out, so no other target
     * lies in any direction; the search finds none and says so. */
    public static boolean focusSearchInDirection(focus.FocusTargetNode target, int direction,
            kotlin.jvm.functions.Function1 onFound) {
        return false;
    }

    /** EntryPoints.get(component, entryPoint) */
    public static Object findComponent(Class entryPoint, Object component) {
        return Y2.B_2.G(entryPoint, component);
    }
}

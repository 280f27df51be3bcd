// Stand-in for library functions in the R8-merged class the decompiler named androidx.room.util.UiHelpers (not a
// Room class): Hilt's findComponent = EntryPoints.get(component, entryPoint). (The class also holds other
// families' members.)
package androidx.room.util;

public class UiHelpers {
    protected UiHelpers() {
    }

    /** EntryPoints.get(component, entryPoint) */
    public static Object findComponent(Class entryPoint, Object component) {
        return Y2.B_2.G(entryPoint, component);
    }
}

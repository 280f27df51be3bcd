// Stand-in for an R8 outline class the code calls app.ui.res.Dimensions: Compose's TextUnitKt (Int.sp as a packed
// TextUnit) and a Material icon getter (Icons.Outlined.AddTask, built once; its paths are kept, never drawn).
package app.ui.res;

public final class Dimensions {
    private static g0.f_2 todoIcon;

    private Dimensions() {
    }

    /** {value}.sp as a packed TextUnit. */
    public static long sp(int value) {
        return standin.ui.Units.sp(value);
    }

    /** The "create as todo" button's icon. */
    public static app.graphics.vector.ImageVector todoIcon() {
        g0.f_2 icon = todoIcon;
        if (icon == null) {
            icon = new g0.f_2("Outlined.AddTask", 24f, 24f, 24f, 24f, c0.p_2.g, java.util.Collections.emptyList());
            todoIcon = icon;
        }
        return icon;
    }
}

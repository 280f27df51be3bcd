// Stand-in for material3 HorizontalDivider(modifier, thickness, color) under the decompiler's name
// app.ring.ui.HorizontalDivider.
package app.ring.ui;

public final class HorizontalDivider {
    private HorizontalDivider() {
    }

    public static void divider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        standin.foundation.Emit.leaf(composer, "divider", standin.foundation.Mods.m(modifier));
    }
}

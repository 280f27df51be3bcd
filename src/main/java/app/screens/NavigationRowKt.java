package app.screens;

import standin.ui.Units;

/**
 * The navigation row of a list ("返回来源目录" and the like): its title across the full width, clicking it calls
 * onClick; with showArrow a trailing "›" marks that it leads elsewhere. defaults bit 8: emphasized (false).
 */
public final class NavigationRowKt {
    private NavigationRowKt() {
    }

    public static void navigationRow(String title, boolean showArrow, Object onClick, boolean emphasized, Object composer,
            int changed, int defaults) {
        boolean isEmphasized = (defaults & 8) == 0 && emphasized;
        Object rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(
                androidx.compose.foundation.layout.d_2.e(X.j.b, 1.0F), true, onClick, 0), 16.0F, 12.0F, 0);
        app.ui.compose.ScreenHelper.text(showArrow ? title + "  ›" : title, rowModifier, 0L, Units.sp(15),
                isEmphasized ? app.text.font.FontWeight.EMPHASIZED : null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, changed & 0xe, 0, 0x1FFE4);
    }
}

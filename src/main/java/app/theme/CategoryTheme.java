/*
 * Holds the app's light and dark color schemes and a composition local telling whether dark mode
 * is active. ThemedContent picks the scheme and category palette from the system night-mode
 * setting. It publishes the palette and dark flag through composition locals, then renders the
 * content with the scheme. pickByTheme reads that flag back to choose between two colors.
 */
package app.theme;

import K.e0_2;
import K.g0_2;

import M.Y0_2;
import M.s0_2;
import M.t0;
import M.w_2;
import M.x_2;

import T.a_2;

import android.content.Context;
import android.content.res.Configuration;

import app.onboarding.DispatchLambda;
import app.recording3.StatusContent;

import c0.E_2;
import c0.p_2;

import app.ui.screens2.d_2;

import app.recall.ui.J_2;

public abstract class CategoryTheme {
    /**
     * Its default value comes from ColorSchemeSelector.dark, whose m() returns Boolean.FALSE, so
     * the flag reads false outside ThemedContent.
     */
    public static final Y0_2 isDark = x_2.a0(ColorSchemeSelector.dark);
    public static final e0_2 lightTheme;
    public static final e0_2 darkTheme;
    static {
        // Mixes shared ReferenceSource tokens with literal colors converted by E_2.d. The
        // arguments are positional, so their order must match the e0_2 constructor.
        lightTheme = new e0_2(ReferenceSource.primary, p_2.c, ReferenceSource.primaryContainer, E_2.d(4279776813L), E_2.d(4289385154L), ReferenceSource.secondary, p_2.c, E_2.d(4294043090L), E_2.d(4282330391L), E_2.d(4284903519L), p_2.c, E_2.d(4293191900L), E_2.d(4280626210L), ReferenceSource.background, ReferenceSource.onBackground, ReferenceSource.surface, ReferenceSource.onBackground, E_2.d(4293848294L), ReferenceSource.onSurfaceVariant, ReferenceSource.primary, ReferenceSource.onBackground, E_2.d(4294243310L), ReferenceSource.error, p_2.c, E_2.d(4294565596L), E_2.d(4284488218L), E_2.d(4287205001L), ReferenceSource.outlineVariant, E_2.d(4279243537L));
        // Built through g0_2.b instead of the constructor. Every color is a literal, with no
        // ReferenceSource token.
        darkTheme = g0_2.b(E_2.d(4289254081L), E_2.d(4278990891L), E_2.d(4280372030L), E_2.d(4291095261L), E_2.d(4281425745L), E_2.d(4292459404L), E_2.d(4282133782L), E_2.d(4283712547L), E_2.d(4294368945L), E_2.d(4290956202L), E_2.d(4281021215L), E_2.d(4282468917L), E_2.d(4292798405L), E_2.d(4279309330L), E_2.d(4293257443L), E_2.d(4279770137L), E_2.d(4293257443L), E_2.d(4280757288L), E_2.d(4290692286L), E_2.d(4289254081L), E_2.d(4293257443L), E_2.d(4279967260L), E_2.d(4294948011L), E_2.d(4285071365L), E_2.d(4287823882L), E_2.d(4294957782L), E_2.d(4287205771L), E_2.d(4282336833L), 268435456);
    }

    public static final void ThemedContent(boolean isDark, a_2 content, w_2 $composer, int $changed) {
        $composer.e0(-1070060100);
        int $dirty = $changed | 0x32;
        // When the composer reports that the inputs are unchanged and skipping is allowed, the
        // whole body is skipped.
        if (($dirty & 0x2db) == 146 && $composer.G()) {
            $composer.Y();
        } else {
            $composer.a0();
            if (($changed & 0x1) != 0 && !$composer.E()) {
                $composer.Y();
            } else if ((((Configuration) $composer.l(J_2.a)).uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
                // the system night mode is on
                isDark = true;
            } else {
                isDark = false;
            }
            int $dirty$iv = $dirty & -15;
            $composer.v();
            Context context = (Context) $composer.l(J_2.b);
            // The color scheme and category palette are chosen from the same flag, so they always
            // match each other.
            final e0_2 colorScheme = isDark ? CategoryTheme.darkTheme : CategoryTheme.lightTheme;
            CategoryColors categoryColors = isDark ? CategoryPalettes.darkColors : CategoryPalettes.lightColors;
            // Two locals are provided to the content: the chosen palette, then the dark flag that
            // pickByTheme reads.
            s0_2[] provided = new s0_2[2];
            provided[0] = CategoryPalettes.colorsState.b(categoryColors);
            Boolean isDarkValue = isDark;
            provided[1] = CategoryTheme.isDark.b(isDarkValue);
            x_2.b(provided, d_2.E($composer, -1609518852, new DispatchLambda(colorScheme, content, $dirty$iv, 24)), $composer, 0x38);
        }
        t0 scope = $composer.y();
        // A null scope means there is no restart scope to record, so nothing more is done.
        if (scope == null) {
            return;
        }
        // On recomposition the function is called again with the same isDark, content and $changed
        // values.
        scope.d = new StatusContent(isDark, (app.compose.runtime.ComposableLambda) content, $changed);
    }

    /**
     * Returns dark when the nearest isDark value is true, otherwise light. Outside ThemedContent
     * the default false yields light. Inside it, with system night mode on, pickByTheme(a, b)
     * returns b.
     */
    public static final long pickByTheme(long light, long dark, w_2 $composer) {
        $composer.d0(1455034218);
        long color = ((Boolean) $composer.l(CategoryTheme.isDark)).booleanValue() ? dark : light;
        $composer.u(false);
        return color;
    }
}

/*
 * Builds fifteen text styles that share one font family and packs them into a single w3_2 set. The
 * order runs display, headline, title, body, then label, each large to small. Every style sets a
 * font size and a line height through g_2.G, plus one of three k_2 weights.
 */
package app.theme;

import E0.b_2;
import E0.k_2;
import E0.l_2;
import E0.p_2;

import F7.g_2;

import K.w3_2;

import z0.z_2;

public abstract class Typography {
    public static final w3_2 styles;
    static {
        // All fifteen styles in the set use this family, so changing it restyles every text role
        // at once.
        b_2 fontFamily = p_2.a;
        // Display and headline styles use line height equal to font size plus 8. For example, 44
        // gives 52 and 21 gives 29.
        z_2 displayLarge = new z_2(0L, g_2.G(44), k_2.e, fontFamily, g_2.G(52), 16646105);
        z_2 displayMedium = new z_2(0L, g_2.G(36), k_2.e, fontFamily, g_2.G(44), 16646105);
        z_2 displaySmall = new z_2(0L, g_2.G(30), k_2.e, fontFamily, g_2.G(38), 16646105);
        z_2 headlineLarge = new z_2(0L, g_2.G(28), k_2.e, fontFamily, g_2.G(36), 16646105);
        z_2 headlineMedium = new z_2(0L, g_2.G(24), k_2.e, fontFamily, g_2.G(32), 16646105);
        z_2 headlineSmall = new z_2(0L, g_2.G(21), k_2.e, fontFamily, g_2.G(29), 16646105);
        z_2 titleLarge = new z_2(0L, g_2.G(19), k_2.e, fontFamily, g_2.G(27), 16646105);
        // Title medium and small, and all label styles, use the k_2.d weight rather than k_2.e.
        // Their line height is size plus 7 or 8, while label medium and small use plus 6 and plus
        // 5.
        z_2 titleMedium = new z_2(0L, g_2.G(16), k_2.d, fontFamily, g_2.G(24), 16646105);
        z_2 titleSmall = new z_2(0L, g_2.G(15), k_2.d, fontFamily, g_2.G(22), 16646105);
        // Body styles have the widest line spacing. For example, bodyLarge sets 17 on 28, an extra
        // 11, and bodySmall sets 14 on 21.
        z_2 bodyLarge = new z_2(0L, g_2.G(17), k_2.c, fontFamily, g_2.G(28), 16646105);
        z_2 bodyMedium = new z_2(0L, g_2.G(15), k_2.c, fontFamily, g_2.G(24), 16646105);
        z_2 bodySmall = new z_2(0L, g_2.G(14), k_2.c, fontFamily, g_2.G(21), 16646105);
        z_2 labelLarge = new z_2(0L, g_2.G(15), k_2.d, fontFamily, g_2.G(22), 16646105);
        z_2 labelMedium = new z_2(0L, g_2.G(14), k_2.d, fontFamily, g_2.G(20), 16646105);
        z_2 labelSmall = new z_2(0L, g_2.G(13), k_2.d, fontFamily, g_2.G(18), 16646105);
        // The arguments are positional, so each style must stay in the slot order that the w3_2
        // constructor expects.
        styles = new w3_2(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
        // built but never used
        l_2 otherFontFamily = p_2.c;
        new z_2(0L, g_2.G(19), k_2.c, otherFontFamily, g_2.G(32), 16646105);
    }
}

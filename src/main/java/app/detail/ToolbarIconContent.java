/*
 * Supplies two stateless two-argument contents, SHARE and MORE, each drawing a toolbar icon with a
 * fixed description, with kind choosing the branch. The MORE branch builds its vector icon on
 * first use and stores it in the static k0.c_2.f, so later calls reuse that built icon.
 */
package app.detail;

import M.W0_2;
import java.util.Locale;
import resources.StringFormatter;

public final class ToolbarIconContent extends x6.j implements w6.e_2 {

    public static final ToolbarIconContent SHARE = new ToolbarIconContent(2, 0);
    public static final ToolbarIconContent MORE = new ToolbarIconContent(2, 1);

    public final int kind;

    public ToolbarIconContent(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object J(Object obj, Object obj2) {
        // kind 0 is the share icon. Every other value, such as MORE's 1, falls to the default
        // branch.
        switch (this.kind) {
            case 0:
                M.w_2 composer = (M.w_2) obj;
                // This skip test masks with 11 and compares to 2, unlike the 81/16 test of the
                // three-argument contents. For example, 2 or 6 skip when G() holds, and 3 always
                // draws.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
                    composer.Y();
                } else {
                    g0.f_2 shareIcon = h7.d_2.U();
                    Locale locale = StringFormatter.locale;
                    // The share icon comes fresh from h7.d_2.U() on each call. It is drawn with
                    // the description "分享记录" and a value from composer.l(K.g0_2.a).f(), with
                    // trailing arguments 0 and 4.
                    K.D0_2.b(shareIcon, "分享记录", null, ((K.e0_2) composer.l(K.g0_2.a)).f(), composer, 0, 4);
                }
                return j6.v_2.a;
            default:
                M.w_2 composer2 = (M.w_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.G()) {
                    composer2.Y();
                } else {
                    g0.f_2 icon = k0.c_2.f;
                    // Build the three-dot icon once and cache it
                    if (icon == null) {
                        // The builder gets the name "Outlined.MoreVert" and four 24.0f values.
                        // Three subpaths follow, each begun by t at x 12 with y 8, 10 or 16 and
                        // closed by l().
                        g0.e_2 builder = new g0.e_2("Outlined.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                        int fillType = g0.K_2.a;
                        c0.L_2 fill = new c0.L_2(c0.p_2.b);
                        W0_2 path = new W0_2(4);
                        path.t(12.0f, 8.0f);
                        path.n(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.x(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.x(-2.0f, 0.9f, -2.0f, 2.0f);
                        path.x(0.9f, 2.0f, 2.0f, 2.0f);
                        path.l();
                        path.t(12.0f, 10.0f);
                        path.n(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.x(0.9f, 2.0f, 2.0f, 2.0f);
                        path.x(2.0f, -0.9f, 2.0f, -2.0f);
                        path.x(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.l();
                        path.t(12.0f, 16.0f);
                        path.n(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.x(0.9f, 2.0f, 2.0f, 2.0f);
                        path.x(2.0f, -0.9f, 2.0f, -2.0f);
                        path.x(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.l();
                        // The path is added with fill before b() builds the icon. Storing it in
                        // k0.c_2.f makes the null check above skip this whole build on later calls
                        // while the field stays set.
                        g0.e_2.a(builder, path.a, 0, fill, 14336);
                        g0.f_2 built = builder.b();
                        k0.c_2.f = built;
                        icon = built;
                    }
                    Locale locale2 = StringFormatter.locale;
                    // The MORE icon is drawn with the description "记录菜单", passing 0L where SHARE
                    // passes a composer-derived value, with trailing arguments 0 and 12.
                    K.D0_2.b(icon, "记录菜单", null, 0L, composer2, 0, 12);
                }
                return j6.v_2.a;
        }
    }
}

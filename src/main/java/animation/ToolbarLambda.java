/*
 * Two-argument content for the editor toolbar, with one static instance per variant. The instances
 * are a close icon described as "关闭写下此刻" (close write down this moment), the placeholder text
 * "想到什么，就写什么…" (write whatever comes to mind), and a more icon described as "更多操作" (more actions).
 * Both icons take their tint from m() on the scheme read through g0_2.a.
 */
package animation;

import app.locale.LocaleConfig;

import K.D0_2;
import K.e0_2;
import K.g0_2;

import app.ui.compose.d0_2;

import java.util.Locale;

public final class ToolbarLambda extends x6.j implements w6.e_2 {

    public static final ToolbarLambda closeButton = new ToolbarLambda(2, 0);
    public static final ToolbarLambda placeholderText = new ToolbarLambda(2, 1);
    public static final ToolbarLambda moreButton = new ToolbarLambda(2, 2);

    public final int variant;

    /**
     * Arity 2 matches J's composer and change-mask arguments, and the variant picks the branch.
     */
    public ToolbarLambda(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object J(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                M.w_2 composer = (M.w_2) obj;
                // Masking with 11 keeps bits 1, 2 and 8. Only a result of exactly 2 with
                // composer.G() true skips: 2 or 6 skip, while 3 or 10 emit.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
                    composer.Y();
                } else {
                    g0.f_2 closeIcon = android.support.v4.media.session.b_2.A();
                    Locale appLocale = LocaleConfig.appLocale;
                    D0_2.b(closeIcon, "关闭写下此刻", null, ((e0_2) composer.l(g0_2.a)).m(), composer, 0, 4);
                }
                return j6.v_2.a;
            }
            case 1: {
                M.w_2 composer = (M.w_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
                    composer.Y();
                } else {
                    d0_2.l("想到什么，就写什么…", null, 0L, 0L, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return j6.v_2.a;
            }
            default: {
                M.w_2 composer = (M.w_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
                    composer.Y();
                } else {
                    // The more icon comes from d6.b_2.y with a numeric resource id and takes a
                    // modifier built from 22, while the close icon passes null in that slot.
                    f0.b_2 painter = d6.b_2.y(2131165343, composer);
                    Locale appLocale = LocaleConfig.appLocale;
                    long tint = ((e0_2) composer.l(g0_2.a)).m();
                    D0_2.a(painter, "更多操作", androidx.compose.foundation.layout.d_2.l(X.j.b, 22), tint,
                            composer, 392, 0);
                }
                return j6.v_2.a;
            }
        }
    }
}

/*
 * Renders the text label inside three dialog buttons, with one static instance per label: "保存记录"
 * (save record), "清除时间" (clear time) and "撤销" (undo). Each instance is a three-argument function
 * that takes a row scope, a composer and a change mask, and its variant field picks the label and
 * its styling. Each branch either calls composer.Y() or emits its label through d0_2.l, then
 * returns j6.v_2.a.
 */
package animation;

import K.g0_2;

import app.ui.compose.d0_2;

import w.e0_2;

public final class DialogButtonLambda extends x6.j implements w6.f_2 {

    public static final DialogButtonLambda saveButton = new DialogButtonLambda(3, 0);
    public static final DialogButtonLambda clearTimeButton = new DialogButtonLambda(3, 1);
    public static final DialogButtonLambda undoButton = new DialogButtonLambda(3, 2);

    public final int variant;

    public DialogButtonLambda(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object I(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                e0_2 rowScope = (e0_2) obj;
                M.w_2 composer = (M.w_2) obj2;
                int intValue = ((Number) obj3).intValue();
                x6.i_2.f(rowScope, "$this$Button");
                // Mask 81 keeps bits 1, 16 and 64 of the change value. The label is skipped only
                // when those bits equal exactly 16 and composer.G() is true: 16 or 18 can skip,
                // while 0 or 17 always emit.
                if ((intValue & 81) == 16 && composer.G()) {
                    composer.Y();
                } else {
                    d0_2.l("保存记录", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131070);
                }
                return j6.v_2.a;
            }
            case 1: {
                e0_2 rowScope = (e0_2) obj;
                M.w_2 composer = (M.w_2) obj2;
                int intValue = ((Number) obj3).intValue();
                x6.i_2.f(rowScope, "$this$TextButton");
                if ((intValue & 81) == 16 && composer.G()) {
                    composer.Y();
                } else {
                    // Unlike the save label, the clear-time label fills three more style slots: a
                    // value read through composer.l(g0_2.a).b(), then F7.g_2.G(13), then E0.k_2.d.
                    d0_2.l("清除时间", null, ((K.e0_2) composer.l(g0_2.a)).b(), F7.g_2.G(13), E0.k_2.d,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                }
                return j6.v_2.a;
            }
            default: {
                e0_2 rowScope = (e0_2) obj;
                M.w_2 composer = (M.w_2) obj2;
                int intValue = ((Number) obj3).intValue();
                x6.i_2.f(rowScope, "$this$TextButton");
                if ((intValue & 81) == 16 && composer.G()) {
                    composer.Y();
                } else {
                    // The undo label's color slot is field a of the value held in the e state of
                    // the object read through composer.l(g0_2.a), so it is read again at each
                    // emission rather than fixed.
                    d0_2.l("撤销", null, ((c0.p_2) ((K.e0_2) composer.l(g0_2.a)).e.getValue()).a, 0L, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return j6.v_2.a;
            }
        }
    }
}

/*
 * Two-argument callable, shared through instance, that passes a fixed Chinese text, a value read
 * through composer.l(g0_2.a) and F7.g_2.G(15) to d0_2.l.
 */
package app.feedback;

import K.e0_2;
import K.g0_2;

import app.ui.compose.d0_2;

public final class FeedbackContactPromptContent extends x6.j implements w6.e_2 {
    public static final FeedbackContactPromptContent instance = new FeedbackContactPromptContent(2);

    public FeedbackContactPromptContent(int arity) {
        super(arity);
    }

    @Override
    public final Object J(final Object composerObject, final Object changed) {
        final M.w_2 composer = (M.w_2) composerObject;
        // The d0_2.l call is skipped only when changed masked with 0xB equals 2 and composer.G()
        // returns true; in that case only composer.Y() runs.
        if ((((Number) changed).intValue() & 0xB) != 0x2 || !composer.G()) {
            final long n = F7.g_2.G(15);
            d0_2.l("微信/手机号/邮箱，方便沟通细节", null, ((e0_2) composer.l(g0_2.a)).m(), n, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
        } else {
            composer.Y();
        }
        return j6.v_2.a;
    }
}

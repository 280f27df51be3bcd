package app.usage;

import app.util.FeatureFlag;

/**
 * The usage totals at the top of the usage list (LoadMoreLambda 0): a card whose content is the first commit's quota
 * rows (RingOperation 12: 语音转写 in minutes, AI点数 in points, 云空间 as used/total).
 */
public final class UsageSummaryKt {
    private UsageSummaryKt() {
    }

    public static final void UsageSummary(FeatureFlag transcribe, FeatureFlag aiChat, FeatureFlag storage, M.w_2 composer, int changed) {
        composer.e0(-1765353512);
        K.n0_2.b(androidx.compose.foundation.layout.d_2.e(X.j.b, 1.0f), D.e_2.a(14), null, null, null,
                h7.d_2.E(composer, 2094356497, new app.onboarding.RingOperation(transcribe, aiChat, storage, 12)), composer, 196614, 28);
        M.t0 scope = composer.y();
        if (scope != null) {
            scope.d = (w6.e_2) (c, ch) -> {
                UsageSummary(transcribe, aiChat, storage, (M.w_2) c, M.x_2.b0(changed | 1));
                return j6.v_2.a;
            };
        }
    }
}

package app.lambdas;

import app.brirorel.ExternalNoteYoudaoUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The connect panel's credential item (BriroRelScreenContent): the field of the provider's secret, held in keyState,
 * masked; its label is CredentialTitleLambda (hasOfficialAuth, hasTokenAuth). It is disabled while the connection is
 * checked.
 */
public final class UsageStatsLambda extends Lambda implements Function3 {
    public final ExternalNoteYoudaoUiState state;
    public final M.d0_2 keyState;
    public final boolean hasOfficialAuth;
    public final boolean hasTokenAuth;

    public UsageStatsLambda(ExternalNoteYoudaoUiState state, M.d0_2 keyState, boolean hasOfficialAuth, boolean hasTokenAuth) {
        super(3);
        this.state = state;
        this.keyState = keyState;
        this.hasOfficialAuth = hasOfficialAuth;
        this.hasTokenAuth = hasTokenAuth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        M.w_2 composer = (M.w_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(obj, "$this$item");
        if ((changed & 81) == 16 && composer.G()) {
            composer.Y();
        } else {
            // Drawn as the Client ID field is (app.ui.screens.ComposeLambda kind 19): masked, disabled while loading,
            // with the first commit's label (得到 API Key, 印象笔记授权 Token or 有道 API Key).
            M.d0_2 keyState = this.keyState;
            K.J1_2.b((String) keyState.getValue(), new E.m_2(keyState, 12), androidx.compose.foundation.layout.d_2.e(X.j.b, 1.0f),
                    !this.state.loading, null, h7.d_2.E(composer, 250808204, new app.brirorel.CredentialTitleLambda(this.hasOfficialAuth, this.hasTokenAuth)),
                    null, null, false, new F0.n_2(), new E.a0_2(7, 0, 9), null, true, 0, 0, null, null, null, composer, 1573248,
                    12779520, 8208304);
        }
        return Unit.INSTANCE;
    }
}

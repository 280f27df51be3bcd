package app.lambdas;

import app.brirorel.ExternalNoteYoudaoUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The connect panel's credential item (BriroRelScreenContent): the field of the provider's secret, held in keyState;
 * Get笔记 names it API Key (hasOfficialAuth), 印象笔记 Token (hasTokenAuth), 有道 Key. It is read-only while the
 * connection is checked.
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
            String label = this.hasOfficialAuth ? "API Key" : this.hasTokenAuth ? "Token" : "Key";
            M.d0_2 keyState = this.keyState;
            kotlin.jvm.functions.Function1<Object, Object> onChange = value -> {
                keyState.setValue(String.valueOf(value));
                return Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function2<Object, Object, Object> labelSlot = (c, ch) -> {
                standin.foundation.Ui.text(c, label, null);
                return Unit.INSTANCE;
            };
            standin.foundation.Ui.textField(composer, keyState.getValue(), onChange, null, !this.state.loading, labelSlot);
        }
        return Unit.INSTANCE;
    }
}

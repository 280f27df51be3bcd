/*
 * Three-argument lambda whose index picks one of two bodies, both reading the captured
 * AuthUiState. Index 0 emits a usage summary inside an item scope. Any other index fills a button
 * with either K.T1_2.a output or a fixed load-more text, depending on loadingMore.
 */
package app.brirorel;

import app.usage.UsageSummaryKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoadMoreLambda extends Lambda implements Function3 {
    public final int index;
    /**
     * The reference captured at construction; both branches read its fields at the time of each
     * invoke.
     */
    public final AuthUiState $loadState;

    public LoadMoreLambda(AuthUiState authUiState, int i) {
        super(3);
        this.index = i;
        this.$loadState = authUiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        AuthUiState authUiState = this.$loadState;
        switch (this.index) {
            case 0: {
                x.c_2 itemScope = (x.c_2) obj;
                M.w_2 composer = (M.w_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Guard: intValue = 16 gives 16 & 81 = 16, so when composer.G() is true only
                // composer.Y() runs. intValue = 17 gives 17 & 81 = 17, so the summary is emitted.
                if ((intValue & 81) != 16 || !composer.G()) {
                    M.e0_2 composerMarker = M.x_2.a;
                    // Passes the transcribe, aiChat and storage fields of the captured state, with
                    // 584 as the last argument.
                    UsageSummaryKt.UsageSummary(authUiState.transcribe, authUiState.aiChat, authUiState.storage, composer, 584);
                    break;
                } else {
                    composer.Y();
                    break;
                }
            }
            default: {
                w.e0_2 scope = (w.e0_2) obj;
                M.w_2 composer = (M.w_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((intValue & 81) != 16 || !composer.G()) {
                    // Both branches open with composer.d0 using a different key and close with
                    // composer.u(false); keep each pair together when editing either branch.
                    if (authUiState.loadingMore) {
                        composer.d0(-1029150114);
                        K.T1_2.a(androidx.compose.foundation.layout.d_2.l(X.j.b, 18), 0L, 2, 0L, 0, composer, 390, 26);
                        composer.u(false);
                        break;
                    } else {
                        composer.d0(-1029149993);
                        d1.d0_2.l("加载更多", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                        composer.u(false);
                        break;
                    }
                } else {
                    composer.Y();
                    break;
                }
            }
        }
        return unit;
    }
}

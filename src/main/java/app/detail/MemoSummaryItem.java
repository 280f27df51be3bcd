/*
 * Supplies the body item of a memo detail screen. It forwards the record text, domain constants,
 * action handlers and the DetailUiState's analysis and Socratic fields to
 * ComposeComponentsKt.PayloadBody. All values are fixed at construction and read again on each
 * invocation.
 */
package app.detail;

import app.wrap.ViewModelActionLambda;

import app.ai.chat.ViewModelActionRef;
import app.insight2.DomainConstants;
import app.insight2.Record;

import app.ui.compose.ComposeComponentsKt;
import app.ui.compose.UiUtils;
import j6.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.util2.Lambda;

public final class MemoSummaryItem extends Lambda implements w6.Function3 {
    public final DetailUiState detailUiState;
    public final Record record;
    public final DomainConstants domainConstants;
    public final long color;
    public final ViewModelActionRef viewModelActionRef;
    public final androidx.activity.D_2 actionTask;
    /**
     * Two separate ActionRunner handlers: apiService goes before viewModelActionLambda and
     * apiService2 after the record text in the PayloadBody call, so swapping them swaps which
     * callback each slot receives.
     */
    public final ActionRunner apiService;
    public final ViewModelActionLambda viewModelActionLambda;
    public final ActionRunner apiService2;
    /**
     * Two caller flag words; invoke repacks slices of both into the two flag arguments of
     * PayloadBody.
     */
    public final int changed;
    public final int changed1;

    public MemoSummaryItem(DetailUiState detailUiState, Record record, DomainConstants domainConstants, long color, ViewModelActionRef viewModelActionRef, androidx.activity.D_2 actionTask, ActionRunner apiService, ViewModelActionLambda viewModelActionLambda, ActionRunner apiService2, int changed, int changed1) {
        super(3);
        this.detailUiState = detailUiState;
        this.record = record;
        this.domainConstants = domainConstants;
        this.color = color;
        this.viewModelActionRef = viewModelActionRef;
        this.actionTask = actionTask;
        this.apiService = apiService;
        this.viewModelActionLambda = viewModelActionLambda;
        this.apiService2 = apiService2;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override // w6.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Intrinsics.checkNotNullParameter(obj, "$this$item");
        M.w_2 composer = (M.w_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        // The flags masked with 81 must equal 16 and composer.G() must be true for Y() to be
        // called in place of drawing.
        if ((changedFlags & 81) == 16 && composer.G()) {
            composer.Y();
        } else {
            DetailUiState detailUiState = this.detailUiState;
            boolean enabledAndIdle = UiUtils.isEnabledAndIdle(detailUiState);
            String str = this.record.text;
            // A record without text is shown as an empty string, so PayloadBody always receives
            // non-null text.
            if (str == null) {
                str = "";
            }
            // Packing example: changed1 16 adds 16 << 12 = 65536 to the first word and changed1
            // 128 adds 128 << 21 = 268435456, while in the second word changed1 1024 gives (1024
            // >> 9) & 14 = 2; the constant 2097160 is always set.
            ComposeComponentsKt.PayloadBody(this.domainConstants, this.color, this.viewModelActionRef, enabledAndIdle, detailUiState.analysisMessage, this.actionTask, detailUiState.socraticTurns, detailUiState.socraticLoading, detailUiState.socraticMessage, this.apiService, this.viewModelActionLambda, str, this.apiService2, detailUiState.analysisRegeneratingAfterEdit, composer, (this.changed & 896) | 2097160 | ((this.changed1 << 12) & 458752) | ((this.changed1 << 21) & 1879048192), ((this.changed1 >> 9) & 14) | ((this.changed1 >> 6) & 896));
        }
        return Unit.a;
    }
}

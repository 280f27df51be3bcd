/*
 * Fills the external-note screen's lazy list. invoke receives the list receiver and adds items in
 * call order; each item is wrapped by h7.d_2.F and passed to x.g_2.U. A settings-group item always
 * comes first. A connected state then gets a status item and an action item. A disconnected state
 * gets credential help, usage stats, an optional detail item, an operation item and the note
 * items, plus two error items when error is set. A loading item is added last when loading is
 * true. The four M.d0_2 states are handed to several of these items, so they share the same
 * values.
 */
package app.brirorel;

import java.util.UUID;
import app.lambdas.UsageStatsLambda;
import app.onboarding.ComposeLambda;
import app.onboarding.ComposeSlotLambda;
import app.onboarding.DreamLambda;
import app.onboarding.RingOperation;
import app.onboarding.SuspendDispatchLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BriroRelScreenContent extends Lambda implements Function1 {
    public final ExternalNoteYoudaoUiState state;
    public final boolean showStateItem;
    public final boolean enabled;
    public final String connectedLabel;
    public final ErrorAction connectedAction;
    public final int contentKey;
    public final String credentialHint;
    public final SuspendDispatchLambda credentialAction;
    public final M.d0_2 usageState;
    public final M.d0_2 detailState;
    public final M.d0_2 pendingState;
    public final M.d0_2 selectionState;
    /**
     * Held as Object, but only ever set from the constructor's w6.h_2 argument, so the cast when
     * the note items are built holds.
     */
    public final Object onAction;
    public final UUID requestId;
    public final ComposeSlotLambda slotContent;
    public final ErrorAction errorAction;

    public BriroRelScreenContent(ExternalNoteYoudaoUiState externalNoteYoudaoUiState, boolean z, boolean z2, String str, ErrorAction errorAction, int i2, String str2, SuspendDispatchLambda suspendDispatchLambda, M.d0_2 mutableState, M.d0_2 mutableState2, M.d0_2 mutableState3, M.d0_2 mutableState4, w6.h_2 action, UUID uuid, ComposeSlotLambda composeSlotLambda, ErrorAction errorAction2) {
        super(1);
        this.state = externalNoteYoudaoUiState;
        this.showStateItem = z;
        this.enabled = z2;
        this.connectedLabel = str;
        this.connectedAction = errorAction;
        this.contentKey = i2;
        this.credentialHint = str2;
        this.credentialAction = suspendDispatchLambda;
        this.usageState = mutableState;
        this.detailState = mutableState2;
        this.pendingState = mutableState3;
        this.selectionState = mutableState4;
        this.onAction = action;
        this.requestId = uuid;
        this.slotContent = composeSlotLambda;
        this.errorAction = errorAction2;
    }

    @Override
    public final Object invoke(Object obj) {
        x.g_2 LazyColumn = (x.g_2) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        boolean z = this.showStateItem;
        boolean z2 = this.enabled;
        // Built from showStateItem and enabled before the connected check, so this item appears in
        // both states.
        x.g_2.U(LazyColumn, null, h7.d_2.F(-1915840400, new SettingsGroupLambda(1, z, z2), true), 3);
        ExternalNoteYoudaoUiState externalNoteYoudaoUiState = this.state;
        boolean z3 = externalNoteYoudaoUiState.connected;
        int i2 = this.contentKey;
        // When connected, the label, connectedAction and contentKey feed two items. None of the
        // disconnected items are added, and no error items are added even if error is set.
        if (z3) {
            String str = this.connectedLabel;
            x.g_2.U(LazyColumn, null, h7.d_2.F(1630777867, new ConnectedStatusLambda(1, str, z, z2), true), 3);
            ErrorAction errorAction = this.connectedAction;
            x.g_2.U(LazyColumn, null, h7.d_2.F(-1903403582, new ComposeLambda(str, errorAction, i2, 4), true), 3);
        } else {
            String str2 = this.credentialHint;
            SuspendDispatchLambda suspendDispatchLambda = this.credentialAction;
            boolean z4 = this.showStateItem;
            boolean z5 = this.enabled;
            x.g_2.U(LazyColumn, null, h7.d_2.F(-1899701740, new HowToGetCredentialsLambda(str2, z4, z5, suspendDispatchLambda, i2, 1), true), 3);
            M.d0_2 mutableState = this.usageState;
            x.g_2.U(LazyColumn, null, h7.d_2.F(250808203, new UsageStatsLambda(externalNoteYoudaoUiState, mutableState, z, z2), true), 3);
            M.d0_2 mutableState2 = this.detailState;
            // The detail item is added only when showStateItem is true. detailState still reaches
            // the note items either way.
            if (z) {
                x.g_2.U(LazyColumn, null, h7.d_2.F(-1586485073, new app.ui.screens.ComposeLambda(externalNoteYoudaoUiState, 19, mutableState2), true), 3);
            }
            M.d0_2 mutableState3 = this.pendingState;
            M.d0_2 mutableState4 = this.selectionState;
            // pendingState and selectionState go both to this item and to NoteItemsLambda, which
            // also takes usageState and detailState. A change made through one item is seen by the
            // others.
            x.g_2.U(LazyColumn, null, h7.d_2.F(-1496209588, new RingOperation(externalNoteYoudaoUiState, mutableState3, mutableState4, 11), true), 3);
            Object action = this.onAction;
            ComposeSlotLambda slot = this.slotContent;
            ExternalNoteYoudaoUiState state2 = this.state;
            boolean enabled2 = this.enabled;
            boolean showStateItem2 = this.showStateItem;
            UUID uuid = this.requestId;
            x.g_2.U(LazyColumn, null, h7.d_2.F(1051739917, new NoteItemsLambda(state2, enabled2, showStateItem2, mutableState3, mutableState, mutableState2, (w6.h_2) action, uuid, slot, mutableState4), true), 3);
            // Error items exist only in the disconnected branch. One shows the state through
            // DreamLambda; the other pairs the state with errorAction and contentKey.
            if (externalNoteYoudaoUiState.error != null) {
                x.g_2.U(LazyColumn, null, h7.d_2.F(604314470, new DreamLambda(14, externalNoteYoudaoUiState), true), 3);
                ErrorAction errorAction2 = this.errorAction;
                x.g_2.U(LazyColumn, null, h7.d_2.F(-1237332387, new ComposeLambda(externalNoteYoudaoUiState, errorAction2, i2, 3), true), 3);
            }
        }
        // This check sits outside the connected branch, so the shared MineComposables.lambda2 item
        // is appended after everything else in both states.
        if (externalNoteYoudaoUiState.loading) {
            x.g_2.U(LazyColumn, null, MineComposables.lambda2, 3);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Keeps the arguments passed on to ComposeComponentsKt.SocraticPanel and replays that call when
 * invoked. The first invoke argument, cast to M.w_2, goes in the composer position, and the two
 * flag words are derived from the stored ones.
 */
package app.player.ui;

import androidx.activity.D_2;

import app.wrap.ViewModelActionLambda;
import app.ai.chat.ViewModelActionRef;
import app.detail.ActionRunner;
import app.insight2.DomainConstants;
import app.ui.compose.ComposeComponentsKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SocraticPanelInvoker extends Lambda implements Function2 {
    public final DomainConstants uiModel;
    public final long accentColor;
    public final ViewModelActionRef actionsSlot;
    public final boolean active;
    public final String text;
    public final D_2 dispatcher;
    public final List socraticTurns;
    public final boolean socraticLoading;
    public final String socraticStatus;
    /**
     * onSocraticAsk and onSocraticSelect are forwarded unchanged; neither is called here.
     */
    public final ActionRunner onSocraticAsk;
    public final ViewModelActionLambda onSocraticSelect;
    public final String extraText;
    public final ActionRunner onExtraAction;
    public final boolean extraEnabled;
    public final int changed;
    public final int changed1;

    public SocraticPanelInvoker(DomainConstants uiModel, long accentColor, ViewModelActionRef actionsSlot, boolean active, String text, D_2 dispatcher, List socraticTurns, boolean socraticLoading, String socraticStatus, ActionRunner actionRunner, ViewModelActionLambda viewModelActionLambda, String extraText, ActionRunner actionRunner2, boolean extraEnabled, X.m_2 modifier, int changed, int changed1) {
        super(2);
        this.uiModel = uiModel;
        this.accentColor = accentColor;
        this.actionsSlot = actionsSlot;
        this.active = active;
        this.text = text;
        this.dispatcher = dispatcher;
        this.socraticTurns = socraticTurns;
        this.socraticLoading = socraticLoading;
        this.socraticStatus = socraticStatus;
        this.onSocraticAsk = actionRunner;
        this.onSocraticSelect = viewModelActionLambda;
        this.extraText = extraText;
        this.onExtraAction = actionRunner2;
        this.extraEnabled = extraEnabled;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Only the first flag word gets bit 0 set before M.x_2.b0; changed1 goes through b0
        // unchanged, so for changed = 4 the first value given to b0 is 5.
        int updatedChanged = M.x_2.b0(this.changed | 1);
        int updatedChangedFlags = M.x_2.b0(this.changed1);
        ViewModelActionRef actions = this.actionsSlot;
        D_2 dispatcher = this.dispatcher;
        ActionRunner onAsk = this.onSocraticAsk;
        ViewModelActionLambda onSelect = this.onSocraticSelect;
        String extraText = this.extraText;
        ActionRunner onExtra = this.onExtraAction;
        // Arguments are passed in this order with the composer and the two derived flag words
        // last; swapping any same-typed pair, such as the two ActionRunner callbacks or the three
        // Strings, would still compile.
        ComposeComponentsKt.SocraticPanel(this.uiModel, this.accentColor, actions, this.active, this.text, dispatcher, this.socraticTurns, this.socraticLoading, this.socraticStatus, onAsk, onSelect, extraText, onExtra, this.extraEnabled, (M.w_2) obj, updatedChanged, updatedChangedFlags);
        return Unit.INSTANCE;
    }
}

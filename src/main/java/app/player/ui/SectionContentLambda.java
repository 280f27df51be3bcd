/*
 * Captures the arguments of one of two calls and replays them when invoked with two arguments, the
 * first being cast to M.w_2. Kinds 0 and 1 send content as a List, the label, colorArg and extra
 * as a ViewModelActionRef to MeetingUiUtils.LabeledList. Every other kind sends the label, content
 * as a ViewModelActionDispatcher, extra as an X.m_2 and colorArg to
 * PrivacyAgreementComposables.LabeledItem.
 */
package app.player.ui;

import app.agreement.PrivacyAgreementComposables;
import app.ai.chat.ViewModelActionRef;
import app.meeting.ui.MeetingUiUtils;
import app.onboarding.ViewModelActionDispatcher;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SectionContentLambda extends Lambda implements Function2 {
    /**
     * Chooses the branch in invoke: the first constructor takes it from its last argument, and the
     * second always sets 2, which reaches the default branch.
     */
    public final int kind;
    /**
     * Holds a List or a ViewModelActionDispatcher depending on the constructor, and invoke casts
     * it by kind. An instance built with the first constructor and a kind other than 0 or 1
     * therefore fails with ClassCastException there.
     */
    public final Object content;
    public final String label;
    public final long colorArg;
    public final Object extra;
    public final int flags;

    public SectionContentLambda(List list, String label, long colorArg, ViewModelActionRef actionsSlot, X.m_2 modifier3, int flags, int interactionSource) {
        super(2);
        this.kind = interactionSource;
        this.content = list;
        this.label = label;
        this.colorArg = colorArg;
        this.extra = actionsSlot;
        this.flags = flags;
    }

    public SectionContentLambda(String label, ViewModelActionDispatcher viewModelActionDispatcherDisabled, X.m_2 modifier3, long colorArg, int flags) {
        super(2);
        this.kind = 2;
        this.label = label;
        this.content = viewModelActionDispatcherDisabled;
        this.extra = modifier3;
        this.colorArg = colorArg;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        M.w_2 composer;
        switch (this.kind) {
            case 0: {
                composer = (M.w_2) obj;
                ((Number) obj2).intValue();
                int updatedFlags = M.x_2.b0(this.flags | 1);
                ViewModelActionRef actionsSlot = (ViewModelActionRef) this.extra;
                String label = this.label;
                long colorArg = this.colorArg;
                MeetingUiUtils.LabeledList((List) this.content, label, colorArg, actionsSlot, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                composer = (M.w_2) obj;
                ((Number) obj2).intValue();
                int updatedFlags = M.x_2.b0(this.flags | 1);
                ViewModelActionRef actionsSlot = (ViewModelActionRef) this.extra;
                String label = this.label;
                long colorArg = this.colorArg;
                MeetingUiUtils.LabeledList((List) this.content, label, colorArg, actionsSlot, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                composer = (M.w_2) obj;
                ((Number) obj2).intValue();
                int updatedFlags = M.x_2.b0(this.flags | 1);
                PrivacyAgreementComposables.LabeledItem(this.label, (ViewModelActionDispatcher) this.content, (X.m_2) this.extra, this.colorArg, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Wraps one of two composable calls as a two-argument function: kind 0 calls
 * SettingsScreenKt.ImportProgressDialog and kind 1 calls d1.g0_2.c. The constructor used sets
 * kind. Both kinds share the same generic slots, which invoke casts back to the types that
 * constructor stored.
 */
package app.ring.files;

import frames.FrameState;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.onboarding.SuspendDispatchLambda;
import app.ui.screens.UiCallbackLambda;

public final class RingFilesPanelContent extends Lambda implements Function2 {
    // Selects which of the two lambda bodies this instance runs.
    public final int kind;
    /**
     * subject, primary, secondary and callback hold different types per kind, so any code reading
     * them must know kind first.
     */
    public final Object subject;
    public final boolean visible;
    public final String label;
    public final Object primary;
    public final Object secondary;
    public final Function callback;

    public RingFilesPanelContent(FrameState frameState, boolean visible, String label, UiCallbackLambda uiCallbackLambda, DeletionAction deletionAction, SuspendDispatchLambda suspendDispatchLambda, int i) {
        super(2);
        this.kind = 0;
        this.subject = frameState;
        this.visible = visible;
        this.label = label;
        this.primary = uiCallbackLambda;
        this.secondary = deletionAction;
        this.callback = suspendDispatchLambda;
    }

    public RingFilesPanelContent(boolean visible, X.j modifier, q.x_2 enter, q.y_2 exit, String label, T.a_2 content, int i) {
        super(2);
        this.kind = 1;
        this.visible = visible;
        this.subject = modifier;
        this.primary = enter;
        this.secondary = exit;
        this.label = label;
        this.callback = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                M.w_2 composer = (M.w_2) obj;
                ((Number) obj2).intValue();
                // The incoming int flags are discarded; ImportProgressDialog receives M.x_2.b0(1)
                // no matter how this was called.
                SettingsScreenKt.ImportProgressDialog((FrameState) this.subject, this.visible, this.label, (UiCallbackLambda) this.primary, (DeletionAction) this.secondary, (SuspendDispatchLambda) this.callback, composer, M.x_2.b0(1));
                return Unit.INSTANCE;
            }
            default: {
                M.w_2 composer2 = (M.w_2) obj;
                ((Number) obj2).intValue();
                // Arguments go in the order visible, modifier, enter, exit, label, content, with
                // fixed flags M.x_2.b0(1572871), so the caller's flags do not reach d1.g0_2.c.
                d1.g0_2.c(this.visible, (X.j) this.subject, (q.x_2) this.primary, (q.y_2) this.secondary, this.label, (T.a_2) this.callback, composer2, M.x_2.b0(1572871));
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Stores the arguments for one of two composables and replays them when invoked. Kinds 0 and 1
 * pass a flag, a RingRuntimeState and five callbacks to AppUtils.RingSetupPanel. Kind 2 passes an
 * InsightResult, an ExistingRecordsEvent, a flag and four actions to
 * UnbindDialogs.UnbindConfirmDialog. The fields are loosely typed so that both argument sets fit,
 * and J casts them back, so each field must hold the type its kind expects.
 */
package app.device.sync;

import app.brirorel.ActionContinuation;
import app.brirorel.ViewModelAction;
import app.insight2.InsightResult;
import app.common.AppUtils;
import app.ring.RingRuntimeState;
import app.ring.files.DeviceActionLambda;
import app.ui.unbind.UnbindDialogs;

public final class RingSetupContent extends x6.j implements w6.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final x6.g_2 third;
    public final Object fourth;
    public final Object fifth;
    public final w6.a_2 onAction;


    /**
     * Serves kinds 0 and 1; both branches store the same fields, so kind matters only in J, and
     * changed is not stored.
     */
    public RingSetupContent(boolean flag, RingRuntimeState a, w6.a_2 c, w6.a_2 d, w6.c_2 e, w6.a_2 f, w6.a_2 g, int changed, int kind) {
        super(2);
        this.kind = kind;
        switch (kind) {
            case 1: {
                this.flag= flag;
                this.first = a;
                this.second = (x6.g_2)c;
                this.third = (x6.g_2)d;
                this.fourth = e;
                this.fifth = f;
                this.onAction = g;
                return;
            }
            default: {
                this.flag= flag;
                this.first = a;
                this.second = (x6.g_2)c;
                this.third = (x6.g_2)d;
                this.fourth = e;
                this.fifth = f;
                this.onAction = g;
            }
        }
    }

    /**
     * Always sets kind 2; its changed argument is not stored either.
     */
    public RingSetupContent(InsightResult a, ExistingRecordsEvent b, boolean flag, ViewModelAction c, ActionContinuation d, DeviceActionLambda e, ViewModelAction onAction, int changed) {
        super(2);
        this.kind = 2;
        this.first = a;
        this.second = b;
        this.flag= flag;
        this.third = c;
        this.fourth = d;
        this.fifth = e;
        this.onAction = onAction;
    }

    @Override
    public final Object J(Object composer, Object changed) {
        M.w_2 composerLocal;
        x6.g_2 c, d;
        Object e,f, g;
        switch (kind) {
            case 0: {
                composerLocal = (M.w_2)composer;
                ((Number)changed).intValue();
                // The incoming changed value is ignored; M.x_2.b0(65) supplies the flags for the
                // panel.
                int changedLocal = M.x_2.b0(65);
                e  = this.fifth;
                c = (x6.g_2)second;
                d = third;
                f = fourth;
                g = onAction;
                // Although locals e and f swap names, the panel receives the constructor arguments
                // in their original order: flag, a, c, d, e (held in fourth), f (held in fifth),
                // then g.
                AppUtils.RingSetupPanel(flag, (RingRuntimeState)first, (w6.a_2)c, (w6.a_2)d, (w6.c_2)f, (w6.a_2)e, (w6.a_2)g, composerLocal, changedLocal);
                return j6.v_2.a;
            }
            // Kind 1 makes the same call as kind 0.
            case 1: {
                composerLocal = (M.w_2)composer;
                ((Number)changed).intValue();
                int changedLocal = M.x_2.b0(65);
                e  = this.fifth;
                c = (x6.g_2)second;
                d = third;
                f = fourth;
                g = onAction;
                AppUtils.RingSetupPanel(flag, (RingRuntimeState)first, (w6.a_2)c, (w6.a_2)d, (w6.c_2)f, (w6.a_2)e, (w6.a_2)g, composerLocal, changedLocal);
                return j6.v_2.a;
            }
            default: {
                composerLocal = (M.w_2)composer;
                ((Number)changed).intValue();
                // Kind 2 takes its flags from M.x_2.b0(73) and passes the stored values back in
                // constructor order: a, b, flag, c, d, e, onAction.
                int changedLocal = M.x_2.b0(73);
                e= (DeviceActionLambda)this.fifth;
                g = (ViewModelAction)onAction;
                f= (ViewModelAction)third;
                UnbindDialogs.UnbindConfirmDialog((InsightResult)first, (ExistingRecordsEvent)second,flag, (ViewModelAction)f, (ActionContinuation)fourth, (DeviceActionLambda)e,(ViewModelAction) g, composerLocal, changedLocal);
                return j6.v_2.a;
            }
        }
    }
}

/*
 * Suspension record for ComposeComponentsKt.callSuspendingAction; g saves the value it resumes
 * with and re-enters that method with two null arguments and this object.
 */
package app.detail;

import app.ui.compose.ComposeComponentsKt;

public final class StepContinuation extends p6.c_2 {
    public w6.c_2 L$0;
    public Object result;
    public int label;

    public StepContinuation(n6.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object g(Object result) {
        this.result = result;
        // Sign bit marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return ComposeComponentsKt.callSuspendingAction(null, null, this);
    }
}

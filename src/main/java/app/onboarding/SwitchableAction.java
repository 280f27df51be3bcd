/*
 * Runs a wrapped parameterless action and chooses the return value by variant: variants 0 and 1
 * return Unit, and any other variant returns true.
 */
package app.onboarding;

import app.util2.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchableAction extends Lambda implements Function0 {
    public final Function0 action;
    public final int variant;

    public SwitchableAction(Function0 obj, int i) {
        super(0);
        this.variant = i;
        this.action = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        Object obj = this.action;
        switch (i) {
            case 0:
                ((Function0) obj).invoke();
                return Unit.INSTANCE;
            case 1:
                ((Function0) obj).invoke();
                return Unit.INSTANCE;
            // Covers every variant except 0 and 1, for example 2 or -1; the action still runs
            // before Boolean.TRUE is returned.
            default:
                ((Function0) obj).invoke();
                return true;
        }
    }
}

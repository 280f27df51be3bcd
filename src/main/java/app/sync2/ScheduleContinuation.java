/*
 * Suspension state for the static SocraticDialogue.loadHistory, saving the dialogue, a
 * Serializable value and a long. g stores the resumed result, sets the label's sign bit and
 * re-enters loadHistory with placeholders and itself.
 */
package app.sync2;

import java.io.Serializable;

public final class ScheduleContinuation extends p6.c_2 {
    public SocraticDialogue L$0;
    public Serializable L$1;
    public long J$0;
    public Object result;
    public int label;
    public final SocraticDialogue this$0;

    public ScheduleContinuation(SocraticDialogue convergence, p6.c_2 p_domain) {
        super(p_domain);
        this.this$0 = convergence;
    }

    @Override
    public final Object g(Object p_propertyValue) {
        this.result = p_propertyValue;
        this.label |= Integer.MIN_VALUE;
        return SocraticDialogue.loadHistory(this.this$0, 0L, null, this);
    }
}

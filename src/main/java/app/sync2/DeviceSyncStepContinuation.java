/*
 * Suspension state for the static SocraticDialogue.generateQuestion, saving a dialogue, a record
 * entity, a list, a string and a long between steps. g stores the resumed result, sets the label's
 * sign bit and re-enters generateQuestion with placeholder arguments and itself.
 */
package app.sync2;

import app.store.entity.RecordEntity;
import java.util.List;

public final class DeviceSyncStepContinuation extends p6.c_2 {
    public SocraticDialogue L$0;
    public RecordEntity L$1;
    public List L$2;
    public String L$3;
    public long J$0;
    public Object result;
    public int label;
    public final SocraticDialogue this$0;

    public DeviceSyncStepContinuation(SocraticDialogue convergence, p6.c_2 p_domain) {
        super(p_domain);
        this.this$0 = convergence;
    }

    @Override
    public final Object g(Object p_propertyValue) {
        this.result = p_propertyValue;
        this.label |= Integer.MIN_VALUE;
        return SocraticDialogue.generateQuestion(this.this$0, 0L, null, null, this);
    }
}

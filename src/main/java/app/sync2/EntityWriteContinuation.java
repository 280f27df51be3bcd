/*
 * Suspension state for RelatedMemorySync.isMatch, saving the sync object and a
 * RelatedMemorySource. g stores the resumed result, sets the label's sign bit and re-enters
 * isMatch with placeholder arguments and itself.
 */
package app.sync2;

import app.memory.RelatedMemorySource;

public final class EntityWriteContinuation extends p6.c_2 {
    public RelatedMemorySync L$0;
    public RelatedMemorySource L$1;
    public Object result;
    public int label;
    public final RelatedMemorySync this$0;

    public EntityWriteContinuation(RelatedMemorySync relatedmemorysync, p6.c_2 continuation) {
        super(continuation);
        this.this$0 = relatedmemorysync;
    }

    @Override
    public final Object g(Object p_propertyValue) {
        this.result = p_propertyValue;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.isMatch(0L, null, this);
    }
}

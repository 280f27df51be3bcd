/*
 * Suspension state for RelatedMemorySync.loadCached, keeping a record entity, a string and a flag.
 * On resumption g stores the result, sets the label's sign bit and re-enters loadCached with
 * placeholder arguments and itself.
 */
package app.sync2;

import app.store.entity.RecordEntity;

public final class DeviceEnableContinuation extends p6.c_2 {
    public RecordEntity L$0;
    public String L$1;
    public boolean Z$0;
    public Object result;
    public int label;
    public final RelatedMemorySync this$0;

    public DeviceEnableContinuation(RelatedMemorySync relatedmemorysync, p6.c_2 continuation) {
        super(continuation);
        this.this$0 = relatedmemorysync;
    }

    @Override
    public final Object g(Object p_propertyValue) {
        this.result = p_propertyValue;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadCached(0L, null, null, false, this);
    }
}

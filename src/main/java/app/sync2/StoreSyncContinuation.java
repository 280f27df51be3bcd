/*
 * Suspension state for RelatedMemorySync.pollRevision, saving the sync object and a long. g stores
 * the resumed result, sets the label's sign bit and re-enters pollRevision with zero and itself.
 */
package app.sync2;

public final class StoreSyncContinuation extends p6.c_2 {
    public RelatedMemorySync L$0;
    public long J$0;
    public Object result;
    public int label;
    public final RelatedMemorySync this$0;

    public StoreSyncContinuation(RelatedMemorySync relatedmemorysync, p6.c_2 continuation) {
        super(continuation);
        this.this$0 = relatedmemorysync;
    }

    @Override
    public final Object g(Object p_propertyValue) {
        this.result = p_propertyValue;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.pollRevision(0L, this);
    }
}

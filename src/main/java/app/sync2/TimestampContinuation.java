/*
 * Suspension state for RelatedMemorySync.awaitRevision, saving one long. g stores the resumed
 * result, sets the label's sign bit and re-enters awaitRevision with zero and itself.
 */
package app.sync2;

public final class TimestampContinuation extends p6.c_2 {
    public long J$0;
    public Object result;
    public int label;
    public final RelatedMemorySync this$0;

    public TimestampContinuation(RelatedMemorySync relatedmemorysync, p6.c_2 continuation) {
        super(continuation);
        this.this$0 = relatedmemorysync;
    }

    @Override
    public final Object g(Object p_propertyValue) {
        this.result = p_propertyValue;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.awaitRevision(0L, this);
    }
}

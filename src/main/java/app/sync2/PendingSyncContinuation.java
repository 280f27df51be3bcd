/*
 * Suspension state for RecordService.updateReminder, saving the service, an x6.s_2 value and a
 * long. g stores the resumed result, sets the label's sign bit and re-enters updateReminder with
 * zeros, nulls, false and itself.
 */
package app.sync2;

public final class PendingSyncContinuation extends p6.c_2 {
    public RecordService L$0;
    public x6.s_2 L$1;
    public long J$0;
    public Object result;
    public int label;
    public final RecordService this$0;

    public PendingSyncContinuation(RecordService recordservice, p6.c_2 continuation) {
        super(continuation);
        this.this$0 = recordservice;
    }

    @Override
    public final Object g(Object p_propertyValue) {
        this.result = p_propertyValue;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateReminder(0L, 0L, null, false, null, this);
    }
}

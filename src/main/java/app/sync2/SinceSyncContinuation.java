/*
 * Suspension state for RecordService.moveToTrash, saving the service and a long. g stores the
 * resumed result, sets the label's sign bit and re-enters moveToTrash with placeholder arguments
 * and itself.
 */
package app.sync2;

public final class SinceSyncContinuation extends p6.c_2 {
    public RecordService L$0;
    public long J$0;
    public Object result;
    public int label;
    public final RecordService this$0;

    public SinceSyncContinuation(RecordService recordservice, p6.c_2 continuation) {
        super(continuation);
        this.this$0 = recordservice;
    }

    @Override
    public final Object g(Object p_propertyValue) {
        this.result = p_propertyValue;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.moveToTrash(0L, null, this);
    }
}

/*
 * Suspension state for RecordService.renameRecord, saving the service, a string and a long. g
 * stores the resumed result, sets the label's sign bit and re-enters renameRecord with placeholder
 * arguments and itself.
 */
package app.sync2;

public final class SyncStepContinuation extends p6.c_2 {
    public RecordService L$0;
    public String L$1;
    public long J$0;
    public Object result;
    public int label;
    public final RecordService this$0;

    public SyncStepContinuation(RecordService p_server, p6.c_2 p_domain) {
        super(p_domain);
        this.this$0 = p_server;
    }

    @Override
    public final Object g(Object p_propertyValue) {
        this.result = p_propertyValue;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.renameRecord(0L, null, this);
    }
}

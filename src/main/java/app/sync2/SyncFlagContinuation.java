package app.sync2;

public final class SyncFlagContinuation extends p6.c_2 {
    public RecordService L$0;
    public boolean Z$0;
    public long J$0;
    public long J$1;
    public Object result;
    public int label;
    public final RecordService this$0;

    public SyncFlagContinuation(RecordService recordservice, p6.c_2 continuation) {
        super(continuation);
        this.this$0 = recordservice;
    }

    @Override
    public final Object g(Object p_propertyValue) {
        this.result = p_propertyValue;
        // The sign bit makes updateTodoStatus resume; Z$0, J$0 and J$1 keep its flag and two longs
        // meanwhile.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateTodoStatus(0L, 0L, false, this);
    }
}

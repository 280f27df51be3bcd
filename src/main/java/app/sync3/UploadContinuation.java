package app.sync3;

import app.ledger2.MappingCollector;

public final class UploadContinuation extends p6.c_2 {
    public final MappingCollector owner;
    public Object result;
    public int state;

    public UploadContinuation(MappingCollector mappingCollector, n6.d_2 continuation) {
        super(continuation);
        this.owner = mappingCollector;
    }

    @Override
    public final Object g(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        // The owner's emit ends with the delegate's emit, so its resumption completes the call.
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}

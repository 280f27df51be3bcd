package app.recovery;

import app.ledger2.MappingCollector;

public final class CleanupStepContinuation extends p6.c_2 {

    public final MappingCollector cleanupAction;
    public Object result;
    public int stateBits;

    public CleanupStepContinuation(MappingCollector mappingDao, n6.d_2 continuation) {
        super(continuation);
        this.cleanupAction = mappingDao;
    }

    @Override
    public final Object g(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        // The owner's emit ends with the delegate's emit, so its resumption completes the call.
        kotlin.ResultKt.throwOnFailure(obj);
        return kotlin.Unit.INSTANCE;
    }
}

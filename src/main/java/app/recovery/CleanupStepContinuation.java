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
        // The sign bit flags a resumed call. collect is re-entered with a null first argument.
        return this.cleanupAction.collect(null, this);
    }
}

package app.sync2;

import app.ledger2.MappingCollector;

public final class SourceSyncContinuation extends p6.c_2 {
    public Object result;
    public int label;
    public final MappingCollector source;

    public SourceSyncContinuation(MappingCollector p_server, n6.d_2 p_domain) {
        super(p_domain);
        this.source = p_server;
    }

    @Override
    public final Object g(Object p_propertyValue) {
        this.result = p_propertyValue;
        this.label |= Integer.MIN_VALUE;
        // The owner's emit ends with the delegate's emit, so its resumption completes the call.
        kotlin.ResultKt.throwOnFailure(p_propertyValue);
        return kotlin.Unit.INSTANCE;
    }
}

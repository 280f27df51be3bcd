package app.ledger2;

/**
 * Keeps the resume result and the state label while a call to the owner's a method is suspended.
 */
public final class StepThreeContinuation extends p6.c_2 {
    public int label;
    public Object result;
    public final MappingCollector owner;

    public StepThreeContinuation(MappingCollector mappingCollector, n6.d_2 continuation) {
        super(continuation);
        this.owner = mappingCollector;
    }

    @Override
    public final Object g(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        // The owner's emit ends with the delegate's emit, so its resumption completes the call.
        kotlin.ResultKt.throwOnFailure(obj);
        return kotlin.Unit.INSTANCE;
    }
}

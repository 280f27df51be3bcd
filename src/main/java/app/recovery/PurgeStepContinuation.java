package app.recovery;

public final class PurgeStepContinuation extends p6.c_2 {

    public final RecordingSyncWorker worker;
    public Object result;
    public int stateBits;

    public PurgeStepContinuation(RecordingSyncWorker recordingSyncWorker, p6.c_2 invokeSuspend) {
        super(invokeSuspend);
        this.worker = recordingSyncWorker;
    }

    @Override
    public final Object g(Object obj) {
        this.result = obj;
        // The sign bit flags a resumed call. fetchRecordIds is Kotlin source and reads no saved
        // state from this continuation.
        this.stateBits |= Integer.MIN_VALUE;
        return RecordingSyncWorker.fetchRecordIds(this.worker, 0L, this);
    }
}

/*
 * Continuation for RecordRepository.checkRecordExists: on resumption it records the result, sets
 * the sign bit of resultFlags and re-enters that method with zero, nulls and itself.
 */
package app.sync;

import app.coroutines.jvm.ContinuationImpl;

public final class ImportCoroutineA extends ContinuationImpl {
    public Object result;
    public int resultFlags;
    public final RecordRepository owner;

    public ImportCoroutineA(RecordRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return RecordRepository.checkRecordExists(this.owner, 0L, null, null, this);
    }
}

/*
 * Continuation for RecordRepository.saveRecordTimestamp: on resumption it stores the result, sets
 * the top bit of resultFlags and re-enters that method with null and zero arguments and itself.
 */
package app.sync;

import app.coroutines.jvm.ContinuationImpl;

public final class ImportCoroutineB extends ContinuationImpl {
    public RecordRepository owner;
    public String localId;
    public String text;
    public long startedAt;
    public Object result;
    public int resultFlags;
    public final RecordRepository owner2;

    public ImportCoroutineB(RecordRepository owner2, ContinuationImpl completion) {
        super(completion);
        this.owner2 = owner2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only bit 31 and leaves the lower flag bits as they were.
        this.resultFlags |= Integer.MIN_VALUE;
        return RecordRepository.saveRecordTimestamp(this.owner2, null, 0L, null, this);
    }
}

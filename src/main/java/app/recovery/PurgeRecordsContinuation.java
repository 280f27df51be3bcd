/*
 * Holds the state of RecordingSyncWorker.recoverStaleRecordings: the worker, a record iterator and
 * byte, file and record tallies. g saves the value it receives, flags stateFlags and calls
 * recoverStaleRecordings again with this object.
 */
package app.recovery;

import java.util.Iterator;

public final class PurgeRecordsContinuation extends p6.c_2 {

    public int stateFlags;
    public final RecordingSyncWorker owner;
    public RecordingSyncWorker worker;
    public Iterator recordIterator;
    public long purgedBytes;
    public long filesDeleted;
    public long recordsDeleted;
    public Object result;
    public int stateBits;

    public PurgeRecordsContinuation(RecordingSyncWorker recordingSyncWorker, p6.c_2 invokeSuspend) {
        super(invokeSuspend);
        this.owner = recordingSyncWorker;
    }

    @Override
    public final Object g(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        // All three long parameters are passed as zero, and this object is the last argument.
        return RecordingSyncWorker.recoverStaleRecordings(this.owner, 0L, 0L, 0L, this);
    }
}

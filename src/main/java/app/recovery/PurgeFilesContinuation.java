/*
 * Holds the state of RecordingSyncWorker.reindexRecordings: the worker, a file iterator and a
 * purged byte total. g saves the value it receives, flags stateFlags and calls reindexRecordings
 * again with this object.
 */
package app.recovery;

import java.util.Iterator;

public final class PurgeFilesContinuation extends p6.c_2 {

    public int stateFlags;
    public final RecordingSyncWorker owner;
    public RecordingSyncWorker worker;
    public Iterator fileIterator;
    public long purgedBytes;
    public Object result;
    public int stateBits;

    public PurgeFilesContinuation(RecordingSyncWorker recordingSyncWorker, p6.c_2 invokeSuspend) {
        super(invokeSuspend);
        this.owner = recordingSyncWorker;
    }

    @Override
    public final Object g(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        // Both long parameters are passed as zero, and this object is the last argument.
        return RecordingSyncWorker.reindexRecordings(this.owner, 0L, 0L, this);
    }
}

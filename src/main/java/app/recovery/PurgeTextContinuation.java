/*
 * Holds the state of RecordingSyncWorker.markSyncStatuses: the worker, a text iterator and record
 * and file tallies. g saves the value it receives, flags stateFlags and calls markSyncStatuses
 * again with this object.
 */
package app.recovery;

import java.util.Iterator;

public final class PurgeTextContinuation extends p6.c_2 {

    public int stateFlags;
    public final RecordingSyncWorker owner;
    public RecordingSyncWorker worker;
    public Iterator textIterator;
    public long recordsDeleted;
    public long filesDeleted;
    public Object result;
    public int stateBits;

    public PurgeTextContinuation(RecordingSyncWorker recordingSyncWorker, p6.c_2 invokeSuspend) {
        super(invokeSuspend);
        this.owner = recordingSyncWorker;
    }

    @Override
    public final Object g(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        // All three long parameters are passed as zero.
        return RecordingSyncWorker.markSyncStatuses(this.owner, 0L, 0L, 0L, this);
    }
}

/*
 * Holds the state of RecordingSyncWorker.retryPendingUploads: the worker, a blacklist iterator and
 * file and record deletion tallies. g saves the value it receives, flags stateFlags and calls
 * retryPendingUploads again with this object.
 */
package app.recovery;

import java.util.Iterator;

public final class PurgeBlacklistContinuation extends p6.c_2 {

    public int stateFlags;
    public final RecordingSyncWorker owner;
    public RecordingSyncWorker worker;
    public Iterator blacklistIterator;
    public long filesDeleted;
    public long recordsDeleted;
    public Object result;
    public int stateBits;

    public PurgeBlacklistContinuation(RecordingSyncWorker recordingSyncWorker, p6.c_2 invokeSuspend) {
        super(invokeSuspend);
        this.owner = recordingSyncWorker;
    }

    @Override
    public final Object g(Object obj) {
        this.result = obj;
        // Only stateFlags gets the sign bit here, and stateBits is left as it is.
        this.stateFlags |= Integer.MIN_VALUE;
        return RecordingSyncWorker.retryPendingUploads(this.owner, 0L, 0L, this);
    }
}

/*
 * Carries the locals of a suspended PendingDisconnectCleaner.purgePendingDisconnects call between
 * resumptions, such as the session, a mutex, a document iterator, and the current intent and
 * cursor. On resume it stores the value in pendingValue, sets the sign bit of labelIndex, and
 * calls purgePendingDisconnects again with itself as continuation.
 */
package brirorel;

import com.veltadex.ring.data.brirorel.ExternalNotePendingDisconnectStore$Intent;
import coroutines.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

import java.util.Iterator;
import java.util.UUID;

public final class ExternalNoteSyncContinuation extends ContinuationImpl {
    public BriroRelSession account;
    public Mutex cursorSource;
    public Iterator documentIterator;
    public ExternalNotePendingDisconnectStore$Intent intent;
    public long timestamp;
    public PendingDisconnectCleaner syncState;
    public String cursor;
    public int labelIndex;
    public Object pendingValue;
    public UUID requestId;
    /**
     * Unlike the other fields, this one is final: it is the cleaner whose method is re-entered.
     */
    public final PendingDisconnectCleaner syncOwner;

    public ExternalNoteSyncContinuation(PendingDisconnectCleaner pendingDisconnectCleaner, ContinuationImpl continuation) {
        super(continuation);
        this.syncOwner = pendingDisconnectCleaner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.pendingValue = obj;
        int i = this.labelIndex;
        this.labelIndex = i | Integer.MIN_VALUE;
        return this.syncOwner.purgePendingDisconnects(null, this);
    }
}

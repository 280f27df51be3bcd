/*
 * Keeps the locals of PreferenceStore.withTransaction across a suspension and resumes that call.
 * invokeSuspend stores the incoming result, marks label and calls withTransaction again with this
 * object, so that the call can continue from the saved label and fields.
 */
package app.ledger.ui2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.room.coroutines.PreferenceStore;

import java.util.Iterator;

// Continuation state of the suspending call on PreferenceStore.
public final class LedgerRepositoryContinuation extends ContinuationImpl {
    public PreferenceStore store;
    public Object first;
    public Object second;
    public Iterator iterator;
    public String tag;
    public long stamp;
    public Object result;
    public int label;
    public final PreferenceStore owner;

    public LedgerRepositoryContinuation(PreferenceStore owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before re-entry; the lower bits keep the saved state
        // number.
        this.label |= Integer.MIN_VALUE;
        return this.owner.withTransaction(null, null, this);
    }
}

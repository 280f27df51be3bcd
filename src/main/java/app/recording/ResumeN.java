/*
 * Resumes RingController.recoverStaleRecords: g stores the incoming value, sets label's top bit
 * while keeping its lower bits, and calls that static method with the stored controller, 0L and
 * itself.
 */
package app.recording;

import app.store.entity.RecordEntity;
import java.util.Iterator;

public final class ResumeN extends p6.c_2 {
    public RingController controller;
    public Iterator iterator;
    public RecordEntity record;
    public long firstLong;
    public long secondLong;
    public Object result;
    public int label;
    public final RingController context;

    public ResumeN(RingController ringController, p6.c_2 continuation) { super(continuation); this.context = ringController; }
    @Override public final Object g(Object obj) {
        this.result = obj; this.label |= Integer.MIN_VALUE;
        // The result goes back as is, suspended marker included.
        return RingController.recoverStaleRecords(this.context, 0L, this);
    }
}

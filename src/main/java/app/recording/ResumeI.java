/*
 * Resumes RingController.retryPendingRecords: g stores the incoming value, sets label's top bit
 * while keeping its lower bits, and calls that static method with the stored controller, 0L, null
 * and itself.
 */
package app.recording;

import java.util.Iterator;

public final class ResumeI extends p6.c_2 {
    public RingController controller;
    public String text;
    public Iterator iterator;
    public long firstLong;
    public long secondLong;
    public Object result;
    public int label;
    public final RingController context;

    public ResumeI(RingController ringController, p6.c_2 continuation) {
        super(continuation);
        this.context = ringController;
    }

    @Override
    public final Object g(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The result goes back as is, suspended marker included.
        return RingController.retryPendingRecords(this.context, 0L, null, this);
    }
}

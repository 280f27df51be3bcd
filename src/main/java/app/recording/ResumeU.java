/*
 * Resumes RingController.rescanRecords: g stores the incoming value, sets label's top bit while
 * keeping its lower bits, and calls that static method with the stored controller, 0L, false and
 * itself.
 */
package app.recording;

import app.dispatch.LoggedIn;

public final class ResumeU extends p6.c_2 {
    public RingController controller;
    public LoggedIn loggedIn;
    public long longValue;
    public Object result;
    public int label;
    public final RingController context;

    public ResumeU(RingController ringController, p6.c_2 continuation) { super(continuation); this.context = ringController; }
    @Override public final Object g(Object obj) {
        this.result = obj; this.label |= Integer.MIN_VALUE;
        return RingController.rescanRecords(this.context, 0L, false, this);
    }
}

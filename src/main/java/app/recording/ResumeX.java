/*
 * Resumes RingController.checkRecordingQuota: g stores the incoming value, sets label's top bit
 * while keeping its lower bits, and calls that static method with the stored controller, 0L, null,
 * 0L and itself.
 */
package app.recording;

import app.dispatch.LoggedIn;

public final class ResumeX extends p6.c_2 {
    public RingController controller;
    public String text;
    public LoggedIn loggedIn;
    public long firstLong;
    public long secondLong;
    public int intValue;
    public Object result;
    public int label;
    public final RingController context;

    public ResumeX(RingController ringController, p6.c_2 continuation) { super(continuation); this.context = ringController; }
    @Override public final Object g(Object obj) {
        this.result = obj; this.label |= Integer.MIN_VALUE;
        return RingController.checkRecordingQuota(this.context, 0L, null, 0L, this);
    }
}

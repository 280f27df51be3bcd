/*
 * Resumes RingController.clearRingRecordings: g stores the incoming value, sets label's top bit
 * while keeping its lower bits, and calls it again with itself.
 */
package app.recording;

public final class ResumeO extends p6.c_2 {
    public RingController controller;
    public Object result;
    public int label;
    public final RingController context;

    public ResumeO(RingController ringController, p6.c_2 continuation) { super(continuation); this.context = ringController; }
    @Override public final Object g(Object obj) {
        this.result = obj; this.label |= Integer.MIN_VALUE;
        Object clearRingRecordings = this.context.clearRingRecordings(this);
        // The suspended marker passes through; any other value is wrapped in j6.i_2.
        return clearRingRecordings == o6.a_2.COROUTINE_SUSPENDED ? clearRingRecordings : new j6.i_2(clearRingRecordings);
    }
}

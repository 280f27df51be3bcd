/*
 * Resumes RingController.verifyClock: g stores the incoming value, sets label's top bit while
 * keeping its lower bits, and calls verifyClock again with false and itself.
 */
package app.recording;

public final class ResumeH extends p6.c_2 {
    public RingController controller;
    public Q6.a_2 lock;
    public boolean flag;
    public long longValue;
    public Object result;
    public int label;
    public final RingController context;

    public ResumeH(RingController ringController, p6.c_2 continuation) { super(continuation); this.context = ringController; }
    @Override public final Object g(Object obj) {
        this.result = obj; this.label |= Integer.MIN_VALUE;
        // The outcome goes back unchanged.
        return this.context.verifyClock(false, this);
    }
}

/*
 * Resumes RingServiceStarter.ensureConnected: g stores the incoming value, sets label's top bit
 * while keeping its lower bits, and calls it again with itself.
 */
package app.recording;

public final class ResumeT extends p6.c_2 {
    public RingServiceStarter starter;
    public Object result;
    public int label;
    public final RingServiceStarter context;

    public ResumeT(RingServiceStarter ringServiceStarter, p6.c_2 continuation) { super(continuation); this.context = ringServiceStarter; }
    @Override public final Object g(Object obj) {
        this.result = obj; this.label |= Integer.MIN_VALUE;
        return this.context.ensureConnected(this);
    }
}

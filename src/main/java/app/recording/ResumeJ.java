/*
 * Resumes RingController.purgeTrash: g stores the incoming value, sets label's top bit while
 * keeping its lower bits, and calls it with the stored controller, 0L and itself.
 */
package app.recording;

public final class ResumeJ extends p6.c_2 {
    public RingController controller;
    public Object result;
    public int label;
    public final RingController context;

    public ResumeJ(RingController ringController, p6.c_2 continuation) { super(continuation); this.context = ringController; }
    @Override public final Object g(Object obj) {
        this.result = obj; this.label |= Integer.MIN_VALUE;
        return RingController.purgeTrash(this.context, 0L, this);
    }
}

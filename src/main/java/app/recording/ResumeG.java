/*
 * Resumes RingController.awaitPendingResult: g stores the incoming value, sets label's top bit
 * while keeping its lower bits, and calls that static method with the stored controller and
 * itself.
 */
package app.recording;

public final class ResumeG extends p6.c_2 {
    public RingController controller;
    public long longValue;
    public Object result;
    public int label;
    public final RingController context;

    public ResumeG(RingController ringController, p6.c_2 continuation) {
        super(continuation);
        this.context = ringController;
    }

    @Override
    public final Object g(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The outcome goes back unchanged.
        return RingController.awaitPendingResult(this.context, this);
    }
}

/*
 * Resumes RingController.queryIdentityWithRetry: g stores the incoming value, sets label's top bit
 * while keeping its lower bits, and calls that static method with the stored controller, 0L, null
 * and itself.
 */
package app.recording;

public final class ResumeL extends p6.c_2 {
    public RingController controller;
    public String text;
    public x6.s_2 firstRef;
    public x6.s_2 secondRef;
    public long longValue;
    public int firstInt;
    public int secondInt;
    public int thirdInt;
    public Object result;
    public int label;
    public final RingController context;

    public ResumeL(RingController ringController, p6.c_2 continuation) { super(continuation); this.context = ringController; }
    @Override public final Object g(Object obj) {
        this.result = obj; this.label |= Integer.MIN_VALUE;
        Object queryIdentityWithRetry = RingController.queryIdentityWithRetry(this.context, 0L, null, this);
        // The suspended marker passes straight through; any other value is wrapped in j6.i_2
        // before it is returned.
        return queryIdentityWithRetry == o6.a_2.COROUTINE_SUSPENDED ? queryIdentityWithRetry : new j6.i_2(queryIdentityWithRetry);
    }
}

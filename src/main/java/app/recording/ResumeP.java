/*
 * Resumes RingController.deleteRecording: g stores the incoming value, sets label's top bit while
 * keeping its lower bits, and calls it again with null and itself.
 */
package app.recording;

public final class ResumeP extends p6.c_2 {
    public RingController controller;
    public String text;
    public Object result;
    public int label;
    public final RingController context;

    public ResumeP(RingController ringController, p6.c_2 continuation) { super(continuation); this.context = ringController; }
    @Override public final Object g(Object obj) {
        this.result = obj; this.label |= Integer.MIN_VALUE;
        Object deleteRecording = this.context.deleteRecording(null, this);
        // The suspended marker passes through; any other value is wrapped in j6.i_2.
        return deleteRecording == o6.a_2.COROUTINE_SUSPENDED ? deleteRecording : new j6.i_2(deleteRecording);
    }
}

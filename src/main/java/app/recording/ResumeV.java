/*
 * Resumes RingController.uploadRecording: g stores the incoming value, sets label's top bit while
 * keeping its lower bits, and calls it again with null, false and itself.
 */
package app.recording;

import app.dravitra.DraviTraManager;

public final class ResumeV extends p6.c_2 {
    public RingController controller;
    public String text;
    public Object value;
    public DraviTraManager syncManager;
    public RingController otherController;
    public boolean flag;
    public long longValue;
    public Object result;
    public int label;
    public final RingController context;

    public ResumeV(RingController ringController, p6.c_2 continuation) { super(continuation); this.context = ringController; }
    @Override public final Object g(Object obj) {
        this.result = obj; this.label |= Integer.MIN_VALUE;
        // The outcome goes back unchanged, suspended marker included.
        return this.context.uploadRecording(null, false, this);
    }
}
